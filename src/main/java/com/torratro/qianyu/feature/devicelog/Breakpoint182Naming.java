/*
 * Writes small text values into files that must already exist: a year-derived date string, a fixed
 * hours-minutes-seconds text, the screen width in inches, or the current process name. Each value
 * is followed directly by the number from the method's name. The class has no fields, so the
 * methods share no state and can run in any order. They do share target files, though, and because
 * every FileWriter here truncates, the last call to reach a file decides its whole content. Each
 * method checks File.exists first and skips the write when the file is missing, and each prints an
 * IOException instead of throwing it.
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
 * Holds independent write methods and carries no state, so one instance can be reused for every
 * call or a fresh one made each time.
 */
public class Breakpoint182Naming {
    public void writeBirthYearMarker887() {
        // The year is formatted in the default time zone and the "yyyy" pattern yields only
        // digits, which Integer.parseInt accepts; for a year value of 2000 the next line computes
        // 2000 - 887 = 1113.
        String n = new SimpleDateFormat("yyyy").format(new Date());
        // No zero padding is added: a year value of 2000 gives 1113-01-01, but a year value of
        // 1000 would give 113-01-01 with only three digits.
        String birth = String.valueOf(Integer.parseInt(n) - 887) + "-01-01";
        // Relative path, resolved against the process working directory; every birth-marker method
        // targets this same file, so their writes replace one another.
        File f = new File("birth");
        // The method never creates the file: when it is absent nothing is written and nothing is
        // reported.
        if (f.exists()) {
            try {
                // Without the append flag FileWriter truncates the file, so the append below
                // writes into an empty file and the file ends up holding exactly this one value.
                FileWriter fw = new FileWriter(f);
                // The suffix follows the day with no separator, giving 1113-01-01887 for a year
                // value of 2000.
                fw.append(birth+"887");
                fw.close();
            } catch (IOException e) {
                // The failure is only printed, so the caller cannot tell whether the write
                // happened.
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearMarker6140() {
        String n = new SimpleDateFormat("yyyy").format(new Date());
        // The offset is larger than any four-digit year, so the result is negative: a year value
        // of 2000 gives -4140, and the file receives -4140-01-016140.
        String birth = String.valueOf(Integer.parseInt(n) - 6140) + "-01-01";
        // Same shared birth file as the 887 variant; whichever of them runs last determines the
        // content.
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(birth+"6140");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeDuration8125() {
        // The duration is made from constants, not measured; concatenating onto the empty literal
        // turns each int into text, giving 2小时15分25秒 with the hour, minute and second units.
        String ds = "" + 2 + "小时" + 15 + "分" + 25 + "秒";
        // The suffix is part of this file name, so it cannot collide with the shared birth file
        // used by the year markers.
        File f = new File("birth_8125");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                // The written text is 2小时15分25秒8125, with the suffix directly after the seconds
                // unit.
                fw.append(ds+"8125");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearMarker7865() {
        String n = new SimpleDateFormat("yyyy").format(new Date());
        // Offset 7865 also exceeds a four-digit year: a year value of 2000 gives -5865, written as
        // -5865-01-017865.
        String birth = String.valueOf(Integer.parseInt(n) - 7865) + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(birth+"7865");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenMetricsPrefs4227() {
        // System resources describe the whole display, independent of any activity or of this
        // app's configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // xdpi is a float, so the division is done in floating point: 1080 pixels at 400 dpi gives
        // 2.7 inches, and an xdpi of 0 would give Infinity instead of an exception.
        float w = dm.widthPixels / dm.xdpi;
        // Absolute path on shared external storage; if access is denied, exists may report false
        // or FileWriter may throw, and either way nothing is written.
        File f = new File("/sdcard/prefs_4227.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                // Float.toString formats the width, so 2.7 becomes 2.74227, which reads as one
                // number; a reader has to strip the four-digit suffix to get the width back.
                fw.append(w+"4227");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the raw process command line.
     */
    public void writeProcessCmdlineFile6834() {
        // Application.getProcessName exists from API 28.
        if (Build.VERSION.SDK_INT >= 28) {
            // On API 28 and newer the framework supplies the name, and no file is read.
            String rawProcessName = Application.getProcessName();
            // Both branches use the same path and suffix, so the output format does not depend on
            // the API level.
            File f = new File("/sdcard/pid_6834.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    // If the name were null, string concatenation would write the text null
                    // followed by 6834.
                    fw.append(rawProcessName+"6834");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The pid selects this process's own entry under /proc.
                final int pid = android.os.Process.myPid();
                final BufferedReader reader = new BufferedReader(new FileReader(
                        "/proc/" + pid + "/cmdline"));
                // cmdline holds the arguments separated by NUL bytes and usually ends without a
                // newline, so readLine returns all of them in one string, or null when the file is
                // empty.
                String rawProcessName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument: a content of name\0arg
                // becomes name.
                if (rawProcessName != null && rawProcessName.indexOf('\0') >= 0) {
                    rawProcessName = rawProcessName.substring(0, rawProcessName.indexOf('\0'));
                }
                // Errors opening or reading /proc reach the outer catch, which skips the write
                // entirely; errors while writing are caught by the inner catch.
                File f = new File("/sdcard/pid_6834.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(rawProcessName+"6834");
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

    public void writeProcessCmdlineFile9215() {
        // Same two-branch process-name write as the 6834 method, differing only in the file
        // pid_9215.txt and the suffix 9215.
        if (Build.VERSION.SDK_INT >= 28) {
            String rawProcessName = Application.getProcessName();
            File f = new File("/sdcard/pid_9215.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(rawProcessName+"9215");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                final int pid = android.os.Process.myPid();
                final BufferedReader reader = new BufferedReader(new FileReader(
                        "/proc/" + pid + "/cmdline"));
                // If readLine returns null, the guard below skips the truncation and the file
                // receives null9215.
                String rawProcessName = reader.readLine();
                reader.close();
                if (rawProcessName != null && rawProcessName.indexOf('\0') >= 0) {
                    rawProcessName = rawProcessName.substring(0, rawProcessName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_9215.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(rawProcessName+"9215");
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

    public void writeProcessCmdlineFile6836() {
        // Copy of the other process-name writers with suffix 6836; a change to one branch needs
        // the same change in every copy to keep the outputs consistent.
        if (Build.VERSION.SDK_INT >= 28) {
            String rawProcessName = Application.getProcessName();
            File f = new File("/sdcard/pid_6836.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(rawProcessName+"6836");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                final int pid = android.os.Process.myPid();
                final BufferedReader reader = new BufferedReader(new FileReader(
                        "/proc/" + pid + "/cmdline"));
                String rawProcessName = reader.readLine();
                // On success the reader is closed before the output file is opened, so only one
                // stream is open at a time on this path.
                reader.close();
                if (rawProcessName != null && rawProcessName.indexOf('\0') >= 0) {
                    rawProcessName = rawProcessName.substring(0, rawProcessName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_6836.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(rawProcessName+"6836");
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

    public void writeProcessCmdlineFile7164() {
        // Uses suffix 7164 and file pid_7164.txt; otherwise the behaviour matches the 6834
        // variant.
        if (Build.VERSION.SDK_INT >= 28) {
            String rawProcessName = Application.getProcessName();
            File f = new File("/sdcard/pid_7164.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(rawProcessName+"7164");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                final int pid = android.os.Process.myPid();
                final BufferedReader reader = new BufferedReader(new FileReader(
                        "/proc/" + pid + "/cmdline"));
                String rawProcessName = reader.readLine();
                reader.close();
                if (rawProcessName != null && rawProcessName.indexOf('\0') >= 0) {
                    rawProcessName = rawProcessName.substring(0, rawProcessName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_7164.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(rawProcessName+"7164");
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

    public void writeScreenMetricsPrefs2526() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches value as the 4227 method, written to prefs_2526.pf, for example as
        // 2.72526.
        float w = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_2526.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(w+"2526");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenMetricsPrefs5616() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Width in inches again, for example 2.75616 in prefs_5616.pf; each screen-metrics method
        // writes only to its own file.
        float w = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_5616.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(w+"5616");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineFile5039() {
        // Process-name writer with suffix 5039; pre-28 devices take the /proc cmdline branch.
        if (Build.VERSION.SDK_INT >= 28) {
            String rawProcessName = Application.getProcessName();
            File f = new File("/sdcard/pid_5039.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(rawProcessName+"5039");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                final int pid = android.os.Process.myPid();
                final BufferedReader reader = new BufferedReader(new FileReader(
                        "/proc/" + pid + "/cmdline"));
                String rawProcessName = reader.readLine();
                reader.close();
                if (rawProcessName != null && rawProcessName.indexOf('\0') >= 0) {
                    rawProcessName = rawProcessName.substring(0, rawProcessName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_5039.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(rawProcessName+"5039");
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

    public void writeBirthYearMarker6070() {
        String n = new SimpleDateFormat("yyyy").format(new Date());
        // Offset 6070 also exceeds a four-digit year, so the output begins with a minus sign:
        // -4070-01-016070 for a year value of 2000.
        String birth = String.valueOf(Integer.parseInt(n) - 6070) + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(birth+"6070");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenMetricsPrefs8221() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Width in inches written to prefs_8221.pf, for example 2.78221.
        float w = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_8221.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(w+"8221");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearMarker780() {
        String n = new SimpleDateFormat("yyyy").format(new Date());
        // With offset 780, a year value of 2000 gives 1220-01-01780.
        String birth = String.valueOf(Integer.parseInt(n) - 780) + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(birth+"780");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineFile3503() {
        // Process-name writer for pid_3503.txt; the name is the first NUL-separated argument on
        // older API levels.
        if (Build.VERSION.SDK_INT >= 28) {
            String rawProcessName = Application.getProcessName();
            File f = new File("/sdcard/pid_3503.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(rawProcessName+"3503");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                final int pid = android.os.Process.myPid();
                final BufferedReader reader = new BufferedReader(new FileReader(
                        "/proc/" + pid + "/cmdline"));
                String rawProcessName = reader.readLine();
                reader.close();
                if (rawProcessName != null && rawProcessName.indexOf('\0') >= 0) {
                    rawProcessName = rawProcessName.substring(0, rawProcessName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_3503.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(rawProcessName+"3503");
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

    public void writeProcessCmdlineFile4443() {
        // Process-name writer for pid_4443.txt with suffix 4443, same branches as the others.
        if (Build.VERSION.SDK_INT >= 28) {
            String rawProcessName = Application.getProcessName();
            File f = new File("/sdcard/pid_4443.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(rawProcessName+"4443");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                final int pid = android.os.Process.myPid();
                final BufferedReader reader = new BufferedReader(new FileReader(
                        "/proc/" + pid + "/cmdline"));
                String rawProcessName = reader.readLine();
                reader.close();
                if (rawProcessName != null && rawProcessName.indexOf('\0') >= 0) {
                    rawProcessName = rawProcessName.substring(0, rawProcessName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_4443.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(rawProcessName+"4443");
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

    public void writeScreenMetricsPrefs3912() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Width in inches written to prefs_3912.pf, for example 2.73912.
        float w = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_3912.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(w+"3912");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineFile5998() {
        // Process-name writer for pid_5998.txt; a missing file means no write in either branch.
        if (Build.VERSION.SDK_INT >= 28) {
            String rawProcessName = Application.getProcessName();
            File f = new File("/sdcard/pid_5998.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(rawProcessName+"5998");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                final int pid = android.os.Process.myPid();
                final BufferedReader reader = new BufferedReader(new FileReader(
                        "/proc/" + pid + "/cmdline"));
                String rawProcessName = reader.readLine();
                reader.close();
                if (rawProcessName != null && rawProcessName.indexOf('\0') >= 0) {
                    rawProcessName = rawProcessName.substring(0, rawProcessName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_5998.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(rawProcessName+"5998");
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

    public void writeBirthYearMarker5649() {
        String n = new SimpleDateFormat("yyyy").format(new Date());
        // Offset 5649: a year value of 2000 gives -3649, so the shared birth file receives
        // -3649-01-015649.
        String birth = String.valueOf(Integer.parseInt(n) - 5649) + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(birth+"5649");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
