/*
 * Each method reads one device or process value, turns it into text, adds a fixed numeric suffix
 * and overwrites a file with the result, but only when that file already exists. There are four
 * kinds of method: screen width from the system display metrics, the current process name, the
 * current year minus a constant with "-01-01" added, and a fixed hours-minutes-seconds string in
 * Chinese units. There are no fields and no method calls another, so they can run in any order.
 * Every birth-year method writes the relative file "birth", so the last one to run decides what it
 * holds.
 */
package com.torratro.qianyu.feature.V312;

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
 * Holds no state. Each method builds its own objects and catches its own IOException by printing
 * the stack trace, so none of them passes an IOException to the caller.
 */
public class Const80Comp {
    /**
     * Dividing the width in pixels by the horizontal dots per inch gives the display width in
     * inches. Resources.getSystem() supplies display metrics without needing a Context.
     */
    public void writeScreenDensityA() {
        Resources res = Resources.getSystem();
        DisplayMetrics dm = res.getDisplayMetrics();
        // widthPixels is an int, but xdpi is a float, so the division is done in float and is not
        // truncated: 1080 over 420.0 gives about 2.5714285. If xdpi is 0 the result is Infinity,
        // or NaN when the width is also 0, and that text is written without any exception.
        float dpmm = dm.widthPixels / dm.xdpi;
        // Nothing is written unless the file is already there. new FileWriter(f) has no append
        // flag, so it truncates the file, and the file ends up holding only this one value instead
        // of adding to earlier ones.
        File f = new File("/sdcard/prefs_9962.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                // The suffix is joined with no separator, so 2.5714285 becomes "2.57142859962". A
                // reader must know the suffix length to split the number from it.
                fw.append(dpmm + "9962");
                fw.close();
            } catch (IOException e) {
                // A failed open or write is only printed. The method still returns normally, so
                // the caller cannot tell whether the file was updated.
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearA() {
        // In the last days of December it can already give
        // the next year.
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // The leading "" makes the int be turned into text. While the current year is below 2047
        // the difference is negative, so the text starts with a minus sign, as in "-5-01-01" for a
        // difference of -5. There is no zero padding either: a difference of 5 gives "5-01-01".
        String value = "" + (Integer.valueOf(year) - 2047);
        value = value + "-01-01";

        // A relative path is resolved against the process's current working directory, not against
        // any fixed storage root.
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                // With a difference of -5 the file receives "-5-01-012047", with the suffix joined
                // straight onto the day digits.
                fw.append(value + "2047");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the first line of this process's /proc cmdline plus "3875".
     */
    public void writeProcessCmdlineC() {
        // From API 28 the static Application.getProcessName() gives the name without reading any
        // file. Older versions use the /proc branch below.
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File f = new File("/sdcard/pid_3875.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    // The name and "3875" replace the whole content of the file, for the same
                    // reason as the truncating FileWriter used elsewhere.
                    fw.append(cmdline + "3875");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes and has
                // no newline. readLine therefore usually returns the whole content as one string,
                // NULs included.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline file makes readLine return null. The check below then skips the
                // trimming, and the later concatenation writes the literal text "null3875".
                String cmdline = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument: content "app\0--x\0"
                // becomes "app".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                // This write is inside the outer try, so a failure to read /proc skips it. A
                // failure while writing is caught by the inner handler instead.
                File f = new File("/sdcard/pid_3875.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(cmdline + "3875");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached only when opening or reading the /proc file fails. Nothing is written in
                // that case.
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same two version branches as writeProcessCmdlineC but targets /sdcard/pid_6226.txt
     * with suffix "6226". On the older branch, an empty cmdline again produces "null6226".
     */
    public void writeProcessCmdlineD() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File f = new File("/sdcard/pid_6226.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(cmdline + "6226");
                    fw.close();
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

                File f = new File("/sdcard/pid_6226.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(cmdline + "6226");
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

    /**
     * Builds a fixed duration with no hour part, in minutes (分) and seconds (秒). 13 + "分" is
     * concatenation because one operand is a String, so the file "birth_825" receives "13分45秒825".
     */
    public void writeDurationC() {
        String time = 13 + "分" + 45 + "秒";

        File f = new File("birth_825");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(time + "825");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same width-in-inches calculation as writeScreenDensityA, written to
     * /sdcard/prefs_2904.pf with "2904" added.
     */
    public void writeScreenDensityF() {
        Resources res = Resources.getSystem();
        DisplayMetrics dm = res.getDisplayMetrics();
        float dpmm = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_2904.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(dpmm + "2904");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same branches as writeProcessCmdlineC, written to /sdcard/pid_3357.txt with suffix "3357".
     */
    public void writeProcessCmdlineE() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File f = new File("/sdcard/pid_3357.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(cmdline + "3357");
                    fw.close();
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

                File f = new File("/sdcard/pid_3357.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(cmdline + "3357");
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

    /**
     * Subtracts 7695, so for any current year below that the text starts with "-". It shares the
     * file "birth" with the other birth-year methods and overwrites whatever they wrote.
     */
    public void writeBirthYearB() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String value = "" + (Integer.valueOf(year) - 7695);
        value = value + "-01-01";

        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(value + "7695");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same branches as writeProcessCmdlineC, written to /sdcard/pid_6653.txt with suffix "6653".
     */
    public void writeProcessCmdlineF() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File f = new File("/sdcard/pid_6653.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(cmdline + "6653");
                    fw.close();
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

                File f = new File("/sdcard/pid_6653.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(cmdline + "6653");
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

    /**
     * Same width-in-inches value, written to /sdcard/prefs_7546.pf followed by "7546".
     */
    public void writeScreenDensityG() {
        Resources res = Resources.getSystem();
        DisplayMetrics dm = res.getDisplayMetrics();
        float dpmm = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_7546.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(dpmm + "7546");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The suffix "375" is only three characters long, unlike most of the others, so a reader that
     * splits on a fixed suffix length would split this output wrongly.
     */
    public void writeScreenDensityH() {
        Resources res = Resources.getSystem();
        DisplayMetrics dm = res.getDisplayMetrics();
        float dpmm = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_375.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(dpmm + "375");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 8607 and writes to the shared "birth" file with suffix "8607". Calling it after
     * writeBirthYearA or writeBirthYearB replaces their output.
     */
    public void writeBirthYearC() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String value = "" + (Integer.valueOf(year) - 8607);
        value = value + "-01-01";

        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(value + "8607");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1 + "小时" gives "1小时" because the String operand turns + into concatenation. If two int
     * literals came first, they would be added as numbers instead: 1 + 15 + "分" gives "16分". The
     * file "birth_4552" receives "1小时15分52秒4552".
     */
    public void writeDurationA() {
        String time = 1 + "小时" + 15 + "分" + 52 + "秒";

        File f = new File("birth_4552");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(time + "4552");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value, written to /sdcard/prefs_3512.pf followed by "3512".
     */
    public void writeScreenDensityB() {
        Resources res = Resources.getSystem();
        DisplayMetrics dm = res.getDisplayMetrics();
        float dpmm = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_3512.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(dpmm + "3512");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value, written to /sdcard/prefs_5997.pf followed by "5997".
     */
    public void writeScreenDensityC() {
        Resources res = Resources.getSystem();
        DisplayMetrics dm = res.getDisplayMetrics();
        float dpmm = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_5997.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(dpmm + "5997");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same branches as writeProcessCmdlineC, written to /sdcard/pid_2797.txt with suffix "2797".
     */
    public void writeProcessCmdlineA() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File f = new File("/sdcard/pid_2797.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(cmdline + "2797");
                    fw.close();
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

                File f = new File("/sdcard/pid_2797.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(cmdline + "2797");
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

    /**
     * Hours, minutes and seconds are fixed literals, so the relative file "birth_4656" always
     * receives "1小时17分36秒4656".
     */
    public void writeDurationB() {
        String time = 1 + "小时" + 17 + "分" + 36 + "秒";

        File f = new File("birth_4656");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(time + "4656");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value, written to /sdcard/prefs_4403.pf followed by "4403".
     */
    public void writeScreenDensityD() {
        Resources res = Resources.getSystem();
        DisplayMetrics dm = res.getDisplayMetrics();
        float dpmm = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_4403.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(dpmm + "4403");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value, written to /sdcard/prefs_1623.pf followed by "1623".
     */
    public void writeScreenDensityE() {
        Resources res = Resources.getSystem();
        DisplayMetrics dm = res.getDisplayMetrics();
        float dpmm = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_1623.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(dpmm + "1623");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same branches as writeProcessCmdlineC, written to /sdcard/pid_8852.txt with suffix "8852".
     * If reading /proc fails on older versions, the file is left untouched.
     */
    public void writeProcessCmdlineB() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File f = new File("/sdcard/pid_8852.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(cmdline + "8852");
                    fw.close();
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

                File f = new File("/sdcard/pid_8852.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(cmdline + "8852");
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
}
