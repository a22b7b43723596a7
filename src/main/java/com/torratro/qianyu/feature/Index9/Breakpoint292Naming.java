/*
 * Each public method builds one short string from a fixed value or a device reading and overwrites
 * a file with it, but only when that file already exists, so no method creates a file. The methods
 * share no fields and never call each other, so they can run in any order. Several of them write
 * the same path, so the later call decides the content: saveDisplayRatio and
 * saveDisplayRatioBackup both write /sdcard/prefs_8156.pf, and both year-offset methods write the
 * relative file birth. Every value ends with a numeric suffix glued on with no separator, and
 * IOExceptions are printed and swallowed.
 */
package com.torratro.qianyu.feature.Index9;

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
 * Holds no state, so every call reads its inputs fresh and instances are interchangeable.
 */
public class Breakpoint292Naming {

    /**
     * Writes the fixed duration with Chinese unit characters after each number, then the suffix:
     * 1, 40 and 14 give 1小时40分14秒6014.
     */
    public void saveDurationBirthAlt() {
        int hour = 1;
        int min = 40;
        int sec = 14;

        // The path is relative, so it resolves against the process working directory rather than
        // /sdcard; the exists check leaves a missing file missing.
        File birth = new File("birth_6014");
        if (birth.exists()) {
            try {
                // FileWriter(File) opens without append mode, so any earlier content is truncated
                // and the appends below build the whole new text in order.
                FileWriter birthw = new FileWriter(birth);
                birthw.append(hour + "小时");
                birthw.append(min + "分");
                birthw.append(sec + "秒");
                birthw.append("6014");
                birthw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores the screen width in inches, taken from the system display metrics, followed by 4422.
     */
    public void saveDisplayRatioSecondary() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        // widthPixels is an int and xdpi a float, so this is float division: 1080 px at 420 dpi
        // gives about 2.5714, not a truncated 2. A zero xdpi yields Infinity rather than an
        // exception.
        float density = dm.widthPixels / xdpi;

        File pf = new File("/sdcard/prefs_4422.pf");
        if (pf.exists()) {
            try {
                FileWriter pfw = new FileWriter(pf);
                // The float text is joined directly to the suffix, so a value printed as 2.5714285
                // becomes 2.57142854422; a reader must strip exactly four trailing digits to
                // recover the number.
                pfw.append(density + "4422");
                pfw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation as saveDisplayRatioSecondary, written to prefs_7227.pf with
     * suffix 7227.
     */
    public void saveDisplayRatioSixth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        float density = dm.widthPixels / xdpi;

        File pf = new File("/sdcard/prefs_7227.pf");
        if (pf.exists()) {
            try {
                FileWriter pfw = new FileWriter(pf);
                pfw.append(density + "7227");
                pfw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes-only variant with no hour part: 32 and 27 give 32分27秒1947.
     */
    public void saveDurationBirth() {
        int min = 32;
        int sec = 27;

        File birth = new File("birth_1947");
        if (birth.exists()) {
            try {
                FileWriter birthw = new FileWriter(birth);
                birthw.append(min + "分");
                birthw.append(sec + "秒");
                birthw.append("1947");
                birthw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value, written to prefs_8720.pf with suffix 8720.
     */
    public void saveDisplayRatioFifth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        float density = dm.widthPixels / xdpi;

        File pf = new File("/sdcard/prefs_8720.pf");
        if (pf.exists()) {
            try {
                FileWriter pfw = new FileWriter(pf);
                pfw.append(density + "8720");
                pfw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value, written to prefs_2002.pf with suffix 2002.
     */
    public void saveDisplayRatioSeventh() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        float density = dm.widthPixels / xdpi;

        File pf = new File("/sdcard/prefs_2002.pf");
        if (pf.exists()) {
            try {
                FileWriter pfw = new FileWriter(pf);
                pfw.append(density + "2002");
                pfw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes are not zero-padded, so 1, 7 and 31 give 1小时7分31秒4051 and the field widths vary
     * between methods.
     */
    public void saveDurationBirthHours() {
        int hour = 1;
        int min = 7;
        int sec = 31;

        File birth = new File("birth_4051");
        if (birth.exists()) {
            try {
                FileWriter birthw = new FileWriter(birth);
                birthw.append(hour + "小时");
                birthw.append(min + "分");
                birthw.append(sec + "秒");
                birthw.append("4051");
                birthw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时47分23秒6443 to the relative file birth_6443 when it exists.
     */
    public void saveDurationBirthMinutes() {
        int hour = 1;
        int min = 47;
        int sec = 23;

        File birth = new File("birth_6443");
        if (birth.exists()) {
            try {
                FileWriter birthw = new FileWriter(birth);
                birthw.append(hour + "小时");
                birthw.append(min + "分");
                birthw.append(sec + "秒");
                birthw.append("6443");
                birthw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name plus 6257 to /sdcard/pid_6257.txt; both branches target the
     * same file and differ only in how the name is obtained.
     */
    public void savePidCmdlineProcess() {
        BufferedReader reader;
        // From API 28 the name comes from Application.getProcessName().
        // Older releases read /proc instead.
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File cmdline = new File("/sdcard/pid_6257.txt");
            if (cmdline.exists()) {
                try {
                    FileWriter pidwriter = new FileWriter(cmdline);
                    // String concatenation turns a null name into the text null6257 rather than
                    // throwing.
                    pidwriter.append(line + "6257");
                    pidwriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds the process arguments separated by NUL bytes with no newline, so
                // readLine returns the whole buffer as one string.
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Keeping only the text before the first NUL leaves the first argument. If the
                // file is empty, readLine returns null, the guard skips the cut and null6257 is
                // written.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                // The output file is checked only after the read succeeds; an IOException from
                // opening /proc jumps to the outer catch and nothing is written.
                File cmdline = new File("/sdcard/pid_6257.txt");
                if (cmdline.exists()) {
                    try {
                        FileWriter pidwriter = new FileWriter(cmdline);
                        pidwriter.append(line + "6257");
                        pidwriter.close();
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
     * Same two-branch process-name capture as savePidCmdlineProcess, targeting pid_6844.txt with
     * suffix 6844.
     */
    public void savePidCmdlineProcessLast() {
        BufferedReader reader;
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File cmdline = new File("/sdcard/pid_6844.txt");
            if (cmdline.exists()) {
                try {
                    FileWriter pidwriter = new FileWriter(cmdline);
                    pidwriter.append(line + "6844");
                    pidwriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File cmdline = new File("/sdcard/pid_6844.txt");
                if (cmdline.exists()) {
                    try {
                        FileWriter pidwriter = new FileWriter(cmdline);
                        pidwriter.append(line + "6844");
                        pidwriter.close();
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
     * Same width-in-inches value, written to prefs_2620.pf with suffix 2620.
     */
    public void saveDisplayRatioThird() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        float density = dm.widthPixels / xdpi;

        File pf = new File("/sdcard/prefs_2620.pf");
        if (pf.exists()) {
            try {
                FileWriter pfw = new FileWriter(pf);
                pfw.append(density + "2620");
                pfw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value, written to prefs_7079.pf with suffix 7079.
     */
    public void saveDisplayRatioFourth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        float density = dm.widthPixels / xdpi;

        File pf = new File("/sdcard/prefs_7079.pf");
        if (pf.exists()) {
            try {
                FileWriter pfw = new FileWriter(pf);
                pfw.append(density + "7079");
                pfw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name capture as the other pid methods, targeting pid_9193.txt with suffix 9193.
     */
    public void savePidCmdlineProcessAlt() {
        BufferedReader reader;
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File cmdline = new File("/sdcard/pid_9193.txt");
            if (cmdline.exists()) {
                try {
                    FileWriter pidwriter = new FileWriter(cmdline);
                    pidwriter.append(line + "9193");
                    pidwriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File cmdline = new File("/sdcard/pid_9193.txt");
                if (cmdline.exists()) {
                    try {
                        FileWriter pidwriter = new FileWriter(cmdline);
                        pidwriter.append(line + "9193");
                        pidwriter.close();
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
     * Same width-in-inches value, written to prefs_5584.pf with suffix 5584.
     */
    public void saveDisplayRatioCopy() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        float density = dm.widthPixels / xdpi;

        File pf = new File("/sdcard/prefs_5584.pf");
        if (pf.exists()) {
            try {
                FileWriter pfw = new FileWriter(pf);
                pfw.append(density + "5584");
                pfw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes to prefs_8156.pf with suffix 8156, exactly as saveDisplayRatioBackup does, so for a
     * given display either call leaves the same content.
     */
    public void saveDisplayRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        float density = dm.widthPixels / xdpi;

        File pf = new File("/sdcard/prefs_8156.pf");
        if (pf.exists()) {
            try {
                FileWriter pfw = new FileWriter(pf);
                pfw.append(density + "8156");
                pfw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name capture, targeting pid_8215.txt with suffix 8215.
     */
    public void savePidCmdlineBackup() {
        BufferedReader reader;
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File cmdline = new File("/sdcard/pid_8215.txt");
            if (cmdline.exists()) {
                try {
                    FileWriter pidwriter = new FileWriter(cmdline);
                    pidwriter.append(line + "8215");
                    pidwriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File cmdline = new File("/sdcard/pid_8215.txt");
                if (cmdline.exists()) {
                    try {
                        FileWriter pidwriter = new FileWriter(cmdline);
                        pidwriter.append(line + "8215");
                        pidwriter.close();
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
     * Derives a birth year by subtracting the fixed age from the current calendar year, then
     * writes it as year-01-01 immediately followed by the age.
     */
    public void saveYearOffsetBirth() {
        int age = 5809;
        // The year comes from formatting the current date with yyyy in the default locale and
        // parsing it back to an int. A parse failure would throw NumberFormatException, which the
        // IOException handler below does not catch.
        int cur_year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // For a current year Y the result is Y − 5809, which is negative for any Y below 5809. The
        // written text then starts with a minus sign, as in (Y−5809)-01-015809, with the age
        // digits running on from the day.
        int birth_year = cur_year - age;
        String this_year = "" + birth_year;
        String fullbirth = this_year + "-01-01";

        // Shares the relative file birth with saveYearOffsetBirthBackup, so whichever of the two
        // runs last determines the content.
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter birthw = new FileWriter(birth);
                birthw.append(fullbirth + age);
                birthw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Identical to saveDisplayRatio, including the path and the suffix 8156.
     */
    public void saveDisplayRatioBackup() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        float density = dm.widthPixels / xdpi;

        File pf = new File("/sdcard/prefs_8156.pf");
        if (pf.exists()) {
            try {
                FileWriter pfw = new FileWriter(pf);
                pfw.append(density + "8156");
                pfw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same derivation as saveYearOffsetBirth with age 6346, giving Y − 6346 and writing the same
     * birth file.
     */
    public void saveYearOffsetBirthBackup() {
        int age = 6346;
        int cur_year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birth_year = cur_year - age;
        String this_year = "" + birth_year;
        String fullbirth = this_year + "-01-01";

        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter birthw = new FileWriter(birth);
                birthw.append(fullbirth + age);
                birthw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The only method in this class with a three-digit suffix, 989, written to pid_989.txt; the
     * capture logic matches the other pid methods.
     */
    public void savePidCmdline() {
        BufferedReader reader;
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File cmdline = new File("/sdcard/pid_989.txt");
            if (cmdline.exists()) {
                try {
                    FileWriter pidwriter = new FileWriter(cmdline);
                    pidwriter.append(line + "989");
                    pidwriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File cmdline = new File("/sdcard/pid_989.txt");
                if (cmdline.exists()) {
                    try {
                        FileWriter pidwriter = new FileWriter(cmdline);
                        pidwriter.append(line + "989");
                        pidwriter.close();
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
