/*
 * Writes the same kinds of records as Hashable244Sibling: the process name, the screen width in
 * inches, a fixed minute/second or hour/minute/second string, or a year computed from the clock,
 * each with its method's numeric suffix, into a file that must already exist. Methods share no
 * fields; each computes its value, checks File.exists(), then opens, appends and closes.
 * Year-offset methods all target the relative file "birth", so their effects collide, while
 * process-name and width methods each have their own file under /sdcard and duration methods each
 * their own relative birth_<n> file. I/O failures are printed, never rethrown.
 */
package com.torratro.qianyu.feature.Character13;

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
 * Each open truncates,
 * so the order of calls decides the surviving content.
 */
public class Hashable266Sibling {

    /**
     * Writes the current process name followed by "9807" to /sdcard/pid_9807.txt, provided the
     * file exists; the name comes from the API on level 28 and above and from procfs below it.
     */
    public void writeProcessCmdlineRecord9807() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Static lookup: no Context or Application instance is required.
            String cmdline = Application.getProcessName();
            File target = new File("/sdcard/pid_9807.txt");
            // Both branches apply the same existence guard, so neither ever creates the file.
            if (target.exists()) {
                try {
                    FileWriter writer = new FileWriter(target);
                    writer.append(cmdline + "9807");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid() names this process's own procfs entry, so the path always points at the
                // calling process.
                int pid = android.os.Process.myPid();
                // The reader is closed right after the single read, before the target file is
                // opened.
                BufferedReader cmdlineReader = new BufferedReader(
                    new FileReader("/proc/" + pid + "/cmdline")
                );
                // cmdline separates arguments with NULs and has no trailing newline, so readLine()
                // returns them all in one string, or null for an empty file.
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cuts at the first NUL: "proc\0arg" becomes "proc"; a string with no NUL is kept
                // whole.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File target = new File("/sdcard/pid_9807.txt");
                if (target.exists()) {
                    try {
                        FileWriter writer = new FileWriter(target);
                        // A null cmdline is concatenated as the text "null", giving "null9807".
                        writer.append(cmdline + "9807");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches only procfs open and read failures; the inner catch handles the write.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches plus "5017" into /sdcard/prefs_5017.pf if that file
     * exists.
     */
    public void writeDisplayRatioRecord5017() {
        // System resources give the default display's metrics without a Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is in float: 720 px at 320 dpi
        // gives 2.25, written as "2.255017".
        float diagWidth = dm.widthPixels / dm.xdpi;
        File target = new File("/sdcard/prefs_5017.pf");
        // The metrics are read before this check, so they are fetched even when nothing is
        // written.
        if (target.exists()) {
            try {
                FileWriter writer = new FileWriter(target);
                writer.append(diagWidth + "5017");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeDisplayRatioRecord5017 but for /sdcard/prefs_8149.pf; with an xdpi of 0 the
     * float division gives Infinity and the text "Infinity8149".
     */
    public void writeDisplayRatioRecord8149() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float diagWidth = dm.widthPixels / dm.xdpi;
        File target = new File("/sdcard/prefs_8149.pf");
        if (target.exists()) {
            try {
                FileWriter writer = new FileWriter(target);
                writer.append(diagWidth + "8149");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时26分29秒8789" into birth_8789 when that file is present.
     */
    public void writeHoursDurationRecord8789() {
        // Each int becomes text as it meets a string beside it, so no arithmetic happens: 2 + "小时"
        // is already "2小时".
        String repeated = 2 + "小时" + 26 + "分" + 29 + "秒";
        // Relative path, resolved against the process's current working directory.
        File target = new File("birth_8789");
        if (target.exists()) {
            try {
                FileWriter writer = new FileWriter(target);
                writer.append(repeated + "8789");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gives "2小时12分1秒7921"; the single-digit second is not padded.
     */
    public void writeHoursDurationRecord7921() {
        String repeated = 2 + "小时" + 12 + "分" + 1 + "秒";
        File target = new File("birth_7921");
        if (target.exists()) {
            try {
                FileWriter writer = new FileWriter(target);
                writer.append(repeated + "7921");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_9924.txt with suffix "9924"; same branches and failure
     * handling as writeProcessCmdlineRecord9807.
     */
    public void writeProcessCmdlineRecord9924() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File target = new File("/sdcard/pid_9924.txt");
            if (target.exists()) {
                try {
                    FileWriter writer = new FileWriter(target);
                    writer.append(cmdline + "9924");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(
                    new FileReader("/proc/" + pid + "/cmdline")
                );
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                // The second indexOf returns the same position as the first, since cmdline is
                // unchanged between the two calls.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File target = new File("/sdcard/pid_9924.txt");
                if (target.exists()) {
                    try {
                        FileWriter writer = new FileWriter(target);
                        writer.append(cmdline + "9924");
                        writer.close();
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
     * Writes "1小时51分58秒6718" into birth_6718 only if that file exists.
     */
    public void writeHoursDurationRecord6718() {
        String repeated = 1 + "小时" + 51 + "分" + 58 + "秒";
        File target = new File("birth_6718");
        if (target.exists()) {
            try {
                FileWriter writer = new FileWriter(target);
                writer.append(repeated + "6718");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "43分10秒2590"; the duration is a literal, not measured.
     */
    public void writeDurationRecord2590() {
        String repeated = 43 + "分" + 10 + "秒";
        File target = new File("birth_2590");
        if (target.exists()) {
            try {
                FileWriter writer = new FileWriter(target);
                writer.append(repeated + "2590");
                writer.close();
            } catch (IOException e) {
                // Printed only; the method returns normally whether or not the text was written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_2717.txt with suffix "2717".
     */
    public void writeProcessCmdlineRecord2717() {
        // Build.VERSION_CODES.P is API level 28, the first level where
        // Application.getProcessName() exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File target = new File("/sdcard/pid_2717.txt");
            if (target.exists()) {
                try {
                    FileWriter writer = new FileWriter(target);
                    writer.append(cmdline + "2717");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(
                    new FileReader("/proc/" + pid + "/cmdline")
                );
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                // The pid file is checked only after the read, so a failed read never reaches it.
                File target = new File("/sdcard/pid_2717.txt");
                if (target.exists()) {
                    try {
                        FileWriter writer = new FileWriter(target);
                        writer.append(cmdline + "2717");
                        writer.close();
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
     * Process-name record for /sdcard/pid_4757.txt with suffix "4757".
     */
    public void writeProcessCmdlineRecord4757() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File target = new File("/sdcard/pid_4757.txt");
            if (target.exists()) {
                try {
                    FileWriter writer = new FileWriter(target);
                    writer.append(cmdline + "4757");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(
                    new FileReader("/proc/" + pid + "/cmdline")
                );
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File target = new File("/sdcard/pid_4757.txt");
                if (target.exists()) {
                    try {
                        FileWriter writer = new FileWriter(target);
                        writer.append(cmdline + "4757");
                        writer.close();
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
     * Writes (current year − 5547) + "-01-01" + "5547" into the relative file "birth", which every
     * year-offset method shares.
     */
    public void writeYearOffsetRecord5547() {
        // The year comes from formatting today's date with "yyyy" in the default time zone, then
        // parsing the digits back to an int.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // For a year of 2100: 2100 − 5547 = −3447, so the text is "-3447-01-015547".
        int offsetYear = currentYear - 5547;
        String birthday = offsetYear + "-01-01";
        File target = new File("birth");
        // A missing "birth" file turns every year-offset method into a no-op at once.
        if (target.exists()) {
            try {
                FileWriter writer = new FileWriter(target);
                writer.append(birthday + "5547");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时4分35秒3875" into birth_3875 when that file is present.
     */
    public void writeHoursDurationRecord3875() {
        String repeated = 1 + "小时" + 4 + "分" + 35 + "秒";
        File target = new File("birth_3875");
        if (target.exists()) {
            try {
                FileWriter writer = new FileWriter(target);
                writer.append(repeated + "3875");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width record for /sdcard/prefs_3248.pf; Float.toString decides the digits, e.g. 2.25 becomes
     * "2.253248".
     */
    public void writeDisplayRatioRecord3248() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float diagWidth = dm.widthPixels / dm.xdpi;
        File target = new File("/sdcard/prefs_3248.pf");
        if (target.exists()) {
            try {
                FileWriter writer = new FileWriter(target);
                writer.append(diagWidth + "3248");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-offset record with 6984: a year of 2100 gives −4884 and the text "-4884-01-016984".
     */
    public void writeYearOffsetRecord6984() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int offsetYear = currentYear - 6984;
        String birthday = offsetYear + "-01-01";
        File target = new File("birth");
        if (target.exists()) {
            try {
                FileWriter writer = new FileWriter(target);
                writer.append(birthday + "6984");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Suffix 5557 is ten more than in writeYearOffsetRecord5547, so the computed year is ten
     * lower: −3457 for 2100.
     */
    public void writeYearOffsetRecord5557() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int offsetYear = currentYear - 5557;
        String birthday = offsetYear + "-01-01";
        File target = new File("birth");
        if (target.exists()) {
            try {
                FileWriter writer = new FileWriter(target);
                writer.append(birthday + "5557");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With 4983, a year of 2100 gives −2883, written as "-2883-01-014983".
     */
    public void writeYearOffsetRecord4983() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int offsetYear = currentYear - 4983;
        String birthday = offsetYear + "-01-01";
        File target = new File("birth");
        if (target.exists()) {
            try {
                FileWriter writer = new FileWriter(target);
                writer.append(birthday + "4983");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width record for /sdcard/prefs_4292.pf with suffix "4292".
     */
    public void writeDisplayRatioRecord4292() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float diagWidth = dm.widthPixels / dm.xdpi;
        File target = new File("/sdcard/prefs_4292.pf");
        if (target.exists()) {
            try {
                FileWriter writer = new FileWriter(target);
                writer.append(diagWidth + "4292");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With 8892, a year of 2100 gives −6792 and "-6792-01-018892"; which year-offset text "birth"
     * ends with depends solely on which method ran last.
     */
    public void writeYearOffsetRecord8892() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int offsetYear = currentYear - 8892;
        String birthday = offsetYear + "-01-01";
        File target = new File("birth");
        if (target.exists()) {
            try {
                FileWriter writer = new FileWriter(target);
                writer.append(birthday + "8892");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_2621.txt with suffix "2621".
     */
    public void writeProcessCmdlineRecord2621() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and above the procfs read below is skipped entirely.
            String cmdline = Application.getProcessName();
            File target = new File("/sdcard/pid_2621.txt");
            if (target.exists()) {
                try {
                    FileWriter writer = new FileWriter(target);
                    writer.append(cmdline + "2621");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(
                    new FileReader("/proc/" + pid + "/cmdline")
                );
                // Same NUL-joined, possibly null read as writeProcessCmdlineRecord9807, cut at the
                // first NUL and written with suffix "2621".
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File target = new File("/sdcard/pid_2621.txt");
                if (target.exists()) {
                    try {
                        FileWriter writer = new FileWriter(target);
                        writer.append(cmdline + "2621");
                        writer.close();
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
     * Writes "44分0秒2640"; the zero seconds appear as a single "0".
     */
    public void writeDurationRecord2640() {
        String repeated = 44 + "分" + 0 + "秒";
        // Relative file birth_2640, resolved against the working directory.
        File target = new File("birth_2640");
        if (target.exists()) {
            try {
                FileWriter writer = new FileWriter(target);
                writer.append(repeated + "2640");
                writer.close();
            } catch (IOException e) {
                // The failure is printed, and the method still returns normally.
                e.printStackTrace();
            }
        }
    }
}
