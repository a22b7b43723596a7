/*
 * Collects a few device and process values (the current process name, the physical screen width, a
 * fixed duration text and a year offset) and writes each one into a file that must already exist,
 * followed by the method's own number. The methods share no fields and return nothing, and each
 * call opens, truncates, writes and closes its target in one step. A missing target is never
 * created, because the write runs only after an exists() check. IOExceptions are caught and
 * printed rather than passed to the caller. All three birth-year methods write the same relative
 * file birth, so the last one called decides its content.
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
 * Keeps no state, so one instance can serve any number of calls in any order; the methods differ
 * only in target path, numeric suffix and fixed text.
 */
public class Schema223Manage {

    /**
     * Writes the process name plus the suffix 2347 to /sdcard/pid_2347.txt.
     */
    public void logPidFile2347() {
        // On API 28 and later the name comes from Application.getProcessName().
        if (Build.VERSION.SDK_INT >= 28) {
            // The static call needs no Context and returns the name of the process running this
            // code.
            String cmd = Application.getProcessName();
            File f = new File("/sdcard/pid_2347.txt");
            // The exists() check is what stops the file from being created, since new
            // FileWriter(f) on its own would create a missing file.
            if (f.exists()) {
                try {
                    // FileWriter is opened without append mode, so the old content is truncated
                    // first; append() then writes the name with 2347 as plain text, e.g.
                    // com.example.app becomes com.example.app2347, and close() flushes it.
                    new FileWriter(f).append(cmd + (2347)).close();
                } catch (IOException e) {
                    // A failure here only prints the trace, and the file may already have been
                    // truncated to empty.
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Before API 28 the process name is read from /proc/<pid>/cmdline
                int pid = android.os.Process.myPid();
                // cmdline holds the arguments separated by NUL bytes and normally has no newline,
                // so readLine() returns the whole file as one string, or null when it is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmd = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, the process name, e.g.
                // name\0arg becomes name; a null cmd skips the cut and is later written as the
                // text null2347.
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }
                // Same target and exists() rule as the API 28 branch, so both branches write the
                // same kind of content.
                File f = new File("/sdcard/pid_2347.txt");
                if (f.exists()) {
                    try {
                        new FileWriter(f).append(cmd + (2347)).close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Failing to open or read /proc ends here, and nothing is written.
                e.printStackTrace();
            }
        }
    }

    public void writeDensityPrefs8442() {
        // Resources.getSystem() gives system-wide display metrics, not metrics tied to an app
        // Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is float division giving the width in
        // inches, e.g. 1080 / 420.0 is about 2.5714285.
        float screenWidth = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_8442.pf");
        if (f.exists()) {
            try {
                // Float.toString output and the suffix are joined with no separator, so 2.5714285
                // is written as 2.57142858442.
                new FileWriter(f).append(screenWidth + "8442").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationBirth4233() {
        // Left-to-right concatenation gives 1小时10分33秒 (hours, minutes, seconds); the value is
        // fixed and reads no clock.
        String duration = 1 + "小时" + 10 + "分" + 33 + "秒";
        // A relative name, resolved against the process's current working directory rather than
        // /sdcard.
        File eFile = new File("birth_" + (4233));
        if (eFile.exists()) {
            try {
                // Writes 1小时10分33秒4233, replacing whatever the file held.
                new FileWriter(eFile).append(duration + (4233)).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear8337() {
        // Formats the current date as a four-digit year in the default locale and time zone, then
        // parses it back to an int.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // The result is the year minus 8337, so any year below 8337 gives text that starts with a
        // minus sign.
        String ret = (year - (8337)) + "" + "-01-01";
        // The same relative file birth is used by every birth-year method in both classes, so each
        // call replaces the previous one's text.
        File birthF = new File("birth");
        if (birthF.exists()) {
            try {
                // The suffix follows the date text directly, e.g. -6000-01-01 is written as
                // -6000-01-018337.
                new FileWriter(birthF).append(ret + (8337)).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationBirth4350() {
        // The integers turn into decimal text with no zero padding, giving 1小时12分30秒.
        String duration = 1 + "小时" + 12 + "分" + 30 + "秒";
        // Each duration method has its own birth_<number> file, so unlike the birth-year methods
        // they do not overwrite one another.
        File eFile = new File("birth_" + (4350));
        if (eFile.exists()) {
            try {
                new FileWriter(eFile).append(duration + (4350)).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void logPidFile8482() {
        // Same two-branch lookup as logPidFile2347; only the target pid_8482.txt and the suffix
        // 8482 differ.
        if (Build.VERSION.SDK_INT >= 28) {
            String cmd = Application.getProcessName();
            File f = new File("/sdcard/pid_8482.txt");
            if (f.exists()) {
                try {
                    new FileWriter(f).append(cmd + (8482)).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Before API 28 the process name is read from /proc/<pid>/cmdline
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmd = reader.readLine();
                reader.close();
                // Keeps just the first NUL-terminated argument, as in the other pid methods.
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_8482.txt");
                if (f.exists()) {
                    try {
                        // Truncates and writes the name followed by 8482.
                        new FileWriter(f).append(cmd + (8482)).close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDensityPrefs9842() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // A zero xdpi would make this float division yield Infinity or NaN instead of throwing.
        float screenWidth = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_9842.pf");
        if (f.exists()) {
            try {
                // Written as the width text followed directly by 9842.
                new FileWriter(f).append(screenWidth + "9842").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDensityPrefs6858() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Only the width is measured; heightPixels and ydpi are not read.
        float screenWidth = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_6858.pf");
        if (f.exists()) {
            try {
                new FileWriter(f).append(screenWidth + "6858").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear8929() {
        // A non-numeric year string would throw NumberFormatException here, outside the try, so it
        // reaches the caller.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // The year minus 8929 followed by -01-01.
        String ret = (year - (8929)) + "" + "-01-01";
        File birthF = new File("birth");
        if (birthF.exists()) {
            try {
                // Replaces the shared birth file's content with this date and 8929.
                new FileWriter(birthF).append(ret + (8929)).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDensityPrefs1868() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        // Each density method writes its own prefs_<number>.pf file under /sdcard.
        File f = new File("/sdcard/prefs_1868.pf");
        if (f.exists()) {
            try {
                new FileWriter(f).append(screenWidth + "1868").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void logPidFile3941() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmd = Application.getProcessName();
            File f = new File("/sdcard/pid_3941.txt");
            if (f.exists()) {
                try {
                    new FileWriter(f).append(cmd + (3941)).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Before API 28 the process name is read from /proc/<pid>/cmdline
                int pid = android.os.Process.myPid();
                // Opened only on the pre-28 branch; the reader is closed before any write.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmd = reader.readLine();
                reader.close();
                // indexOf('\0') runs twice, once to test and once to find the cut point.
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_3941.txt");
                if (f.exists()) {
                    try {
                        // Writes the name followed by 3941.
                        new FileWriter(f).append(cmd + (3941)).close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationBirth4810() {
        // Fixed text 1小时20分10秒.
        String duration = 1 + "小时" + 20 + "分" + 10 + "秒";
        File eFile = new File("birth_" + (4810));
        if (eFile.exists()) {
            try {
                new FileWriter(eFile).append(duration + (4810)).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationBirth2307() {
        // No hours part here, so birth_2307 receives 38分27秒2307.
        String duration = 38 + "分" + 27 + "秒";
        File eFile = new File("birth_" + (2307));
        if (eFile.exists()) {
            try {
                new FileWriter(eFile).append(duration + (2307)).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationBirth4378() {
        // Fixed text 1小时12分58秒.
        String duration = 1 + "小时" + 12 + "分" + 58 + "秒";
        File eFile = new File("birth_" + (4378));
        if (eFile.exists()) {
            try {
                new FileWriter(eFile).append(duration + (4378)).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDensityPrefs2638() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same inch calculation as the other density methods.
        float screenWidth = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_2638.pf");
        if (f.exists()) {
            try {
                new FileWriter(f).append(screenWidth + "2638").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDensityPrefs9831() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // e.g. 720 / 320.0 is exactly 2.25.
        float screenWidth = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_9831.pf");
        if (f.exists()) {
            try {
                new FileWriter(f).append(screenWidth + "9831").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDensityPrefs7989() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Uses the system metrics, so the result does not change with app-level display scaling.
        float screenWidth = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_7989.pf");
        if (f.exists()) {
            try {
                new FileWriter(f).append(screenWidth + "7989").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear6304() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // The year minus 6304 followed by -01-01.
        String ret = (year - (6304)) + "" + "-01-01";
        File birthF = new File("birth");
        if (birthF.exists()) {
            try {
                // The suffix 6304 follows the date text with no separator.
                new FileWriter(birthF).append(ret + (6304)).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDensityPrefs6294() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Physical width in inches as a float.
        float screenWidth = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_6294.pf");
        if (f.exists()) {
            try {
                new FileWriter(f).append(screenWidth + "6294").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void logPidFile875() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmd = Application.getProcessName();
            File f = new File("/sdcard/pid_875.txt");
            if (f.exists()) {
                try {
                    // e.g. com.example.app is written as com.example.app875.
                    new FileWriter(f).append(cmd + (875)).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Before API 28 the process name is read from /proc/<pid>/cmdline
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmd = reader.readLine();
                reader.close();
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    // Cuts at the first NUL, or leaves cmd unchanged when there is none.
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_875.txt");
                if (f.exists()) {
                    try {
                        // Truncates pid_875.txt and writes the name with 875.
                        new FileWriter(f).append(cmd + (875)).close();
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
