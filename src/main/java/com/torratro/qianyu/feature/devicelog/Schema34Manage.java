/*
 * Gathers the same four kinds of value as Schema223Manage (process name, physical screen width,
 * fixed duration text and year offset) and writes each, with the method's number appended, into a
 * file that must already exist. Each method builds its value, checks exists() on its target, then
 * opens a non-appending FileWriter, so old content is replaced and a missing file stays missing.
 * The class has no fields and its methods return nothing; IOExceptions are printed rather than
 * passed to the caller. Both birth-year methods here write the relative file birth, the same one
 * the birth-year methods of Schema223Manage write, so the last call made in either class wins.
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
 * Holds no state; call order matters only for the shared birth file.
 */
public class Schema34Manage {

    public void writeDurationBirth5193() {
        // Concatenation left to right gives 1小时26分33秒; the numbers are literals, not a measured
        // time.
        String duration = 1 + "小时" + 26 + "分" + 33 + "秒";
        // Resolved against the process's working directory; a separate file for each duration
        // method.
        File eFile = new File("birth_" + (5193));
        if (eFile.exists()) {
            try {
                // Replaces the content with 1小时26分33秒5193.
                new FileWriter(eFile).append(duration + (5193)).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void logPidFile2558() {
        // Level 28 is the first that offers Application.getProcessName(); older devices take the
        // /proc branch.
        if (Build.VERSION.SDK_INT >= 28) {
            // Static call, so no Application instance is needed.
            String cmd = Application.getProcessName();
            File f = new File("/sdcard/pid_2558.txt");
            if (f.exists()) {
                try {
                    // Non-appending FileWriter: the file ends up holding only the name followed by
                    // 2558.
                    new FileWriter(f).append(cmd + (2558)).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Before API 28 the process name is read from /proc/<pid>/cmdline
                int pid = android.os.Process.myPid();
                // Path built from the current pid, e.g. pid 1234 reads /proc/1234/cmdline.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Returns all NUL-separated arguments as one line, or null for an empty file.
                String cmd = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL, which is the process name.
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_2558.txt");
                if (f.exists()) {
                    try {
                        // A null cmd is written as null2558.
                        new FileWriter(f).append(cmd + (2558)).close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // An unreadable /proc file leaves the target untouched.
                e.printStackTrace();
            }
        }
    }

    public void logPidFile5803() {
        // Same flow as logPidFile2558, with target pid_5803.txt and suffix 5803.
        if (Build.VERSION.SDK_INT >= 28) {
            String cmd = Application.getProcessName();
            File f = new File("/sdcard/pid_5803.txt");
            if (f.exists()) {
                try {
                    // Truncates and writes the name followed by 5803.
                    new FileWriter(f).append(cmd + (5803)).close();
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
                    // Only the first argument is kept.
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_5803.txt");
                if (f.exists()) {
                    try {
                        // Written only if pid_5803.txt already exists.
                        new FileWriter(f).append(cmd + (5803)).close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDensityPrefs3045() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // e.g. 720 pixels at 320.0 dpi gives exactly 2.25 inches.
        float screenWidth = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_3045.pf");
        if (f.exists()) {
            try {
                // 2.25 is written as 2.253045, number and suffix with no separator.
                new FileWriter(f).append(screenWidth + "3045").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDensityPrefs6672() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // e.g. 1080 / 400.0 gives 2.7 as a float.
        float screenWidth = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_6672.pf");
        if (f.exists()) {
            try {
                // 2.7 is written as 2.76672.
                new FileWriter(f).append(screenWidth + "6672").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationBirth9007() {
        // Seconds are not zero-padded, giving 2小时30分7秒.
        String duration = 2 + "小时" + 30 + "分" + 7 + "秒";
        File eFile = new File("birth_" + (9007));
        if (eFile.exists()) {
            try {
                // Writes 2小时30分7秒9007.
                new FileWriter(eFile).append(duration + (9007)).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void logPidFile1968() {
        // Same two-branch lookup as the other pid methods; the target is pid_1968.txt.
        if (Build.VERSION.SDK_INT >= 28) {
            String cmd = Application.getProcessName();
            File f = new File("/sdcard/pid_1968.txt");
            if (f.exists()) {
                try {
                    // Writes the name followed by 1968.
                    new FileWriter(f).append(cmd + (1968)).close();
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
                    // Drops everything from the first NUL onward.
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_1968.txt");
                if (f.exists()) {
                    try {
                        // Same write as the API 28 branch.
                        new FileWriter(f).append(cmd + (1968)).close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDensityPrefs4198() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Float division of an int by a float; a zero xdpi yields Infinity or NaN, not an
        // exception.
        float screenWidth = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_4198.pf");
        if (f.exists()) {
            try {
                // Width text followed directly by 4198.
                new FileWriter(f).append(screenWidth + "4198").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationBirth3946() {
        // Minutes are not padded either, giving 1小时5分46秒.
        String duration = 1 + "小时" + 5 + "分" + 46 + "秒";
        File eFile = new File("birth_" + (3946));
        if (eFile.exists()) {
            try {
                // Writes 1小时5分46秒3946.
                new FileWriter(eFile).append(duration + (3946)).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationBirth8934() {
        // Fixed text 2小时28分54秒.
        String duration = 2 + "小时" + 28 + "分" + 54 + "秒";
        File eFile = new File("birth_" + (8934));
        if (eFile.exists()) {
            try {
                // Replaces birth_8934's content.
                new FileWriter(eFile).append(duration + (8934)).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDensityPrefs8861() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Width in inches from the system metrics.
        float screenWidth = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_8861.pf");
        if (f.exists()) {
            try {
                // Written to prefs_8861.pf only if it exists.
                new FileWriter(f).append(screenWidth + "8861").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear7229() {
        // A non-numeric year string throws NumberFormatException outside the try.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // The year minus 7229 followed by -01-01; negative for any year below 7229.
        String ret = (year - (7229)) + "" + "-01-01";
        // Shared with every other birth-year method, so this overwrites their output.
        File birthF = new File("birth");
        if (birthF.exists()) {
            try {
                // e.g. -5000-01-01 is written as -5000-01-017229.
                new FileWriter(birthF).append(ret + (7229)).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDensityPrefs2787() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same inch calculation as the other density methods.
        float screenWidth = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_2787.pf");
        if (f.exists()) {
            try {
                // Suffix 2787 follows the width text directly.
                new FileWriter(f).append(screenWidth + "2787").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationBirth2489() {
        // No hours part: 41分29秒.
        String duration = 41 + "分" + 29 + "秒";
        File eFile = new File("birth_" + (2489));
        if (eFile.exists()) {
            try {
                // Writes 41分29秒2489.
                new FileWriter(eFile).append(duration + (2489)).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void logPidFile206() {
        if (Build.VERSION.SDK_INT >= 28) {
            // Name of the running process, from API 28 onward.
            String cmd = Application.getProcessName();
            File f = new File("/sdcard/pid_206.txt");
            if (f.exists()) {
                try {
                    // e.g. com.example.app is written as com.example.app206.
                    new FileWriter(f).append(cmd + (206)).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Before API 28 the process name is read from /proc/<pid>/cmdline
                int pid = android.os.Process.myPid();
                // The reader is closed only after readLine() returns.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmd = reader.readLine();
                reader.close();
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    // Keeps only the first argument.
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_206.txt");
                if (f.exists()) {
                    try {
                        new FileWriter(f).append(cmd + (206)).close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void logPidFile9198() {
        if (Build.VERSION.SDK_INT >= 28) {
            // Same pattern, with target pid_9198.txt.
            String cmd = Application.getProcessName();
            File f = new File("/sdcard/pid_9198.txt");
            if (f.exists()) {
                try {
                    // Writes the name followed by 9198.
                    new FileWriter(f).append(cmd + (9198)).close();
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
                    // Cut at the first NUL.
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_9198.txt");
                if (f.exists()) {
                    try {
                        // Truncates, then writes the name and 9198.
                        new FileWriter(f).append(cmd + (9198)).close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void logPidFile5870() {
        if (Build.VERSION.SDK_INT >= 28) {
            // Same pattern, with target pid_5870.txt.
            String cmd = Application.getProcessName();
            File f = new File("/sdcard/pid_5870.txt");
            if (f.exists()) {
                try {
                    // Writes the name followed by 5870.
                    new FileWriter(f).append(cmd + (5870)).close();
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
                    // Only the first NUL-terminated argument remains.
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_5870.txt");
                if (f.exists()) {
                    try {
                        // Skipped when pid_5870.txt does not exist.
                        new FileWriter(f).append(cmd + (5870)).close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationBirth6044() {
        // Fixed text 1小时40分44秒.
        String duration = 1 + "小时" + 40 + "分" + 44 + "秒";
        File eFile = new File("birth_" + (6044));
        if (eFile.exists()) {
            try {
                // Writes 1小时40分44秒6044 into birth_6044.
                new FileWriter(eFile).append(duration + (6044)).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void logPidFile5757() {
        if (Build.VERSION.SDK_INT >= 28) {
            // Name of the running process.
            String cmd = Application.getProcessName();
            File f = new File("/sdcard/pid_5757.txt");
            if (f.exists()) {
                try {
                    // Writes the name followed by 5757.
                    new FileWriter(f).append(cmd + (5757)).close();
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
                    // Drops the trailing arguments.
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_5757.txt");
                if (f.exists()) {
                    try {
                        // Same write as the API 28 branch.
                        new FileWriter(f).append(cmd + (5757)).close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A read failure leaves pid_5757.txt unchanged.
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear5461() {
        // Year from the current date in the default time zone.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // The year minus 5461 followed by -01-01.
        String ret = (year - (5461)) + "" + "-01-01";
        // The same birth file as the other birth-year methods, so the last one called decides its
        // content.
        File birthF = new File("birth");
        if (birthF.exists()) {
            try {
                // e.g. -3000-01-01 is written as -3000-01-015461.
                new FileWriter(birthF).append(ret + (5461)).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
