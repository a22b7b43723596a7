/*
 * Gathers a few device and process values and overwrites small marker files with them, each value
 * followed by a numeric suffix that belongs to its method. Every method stands alone: it computes
 * its value, checks that the target file already exists, and only then opens a FileWriter, so
 * nothing is ever created when the file is absent. No fields are shared and no call order is
 * needed; the only common state is the files themselves, and the three birth-year methods all
 * target the relative path "birth", so whichever runs last decides its content. I/O failures are
 * printed and swallowed, so a caller never learns whether a write happened.
 */
package com.torratro.qianyu.feature.Threading17;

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
 * Holds no fields, so one instance can serve every call; the only contention is two concurrent
 * calls writing the same file, where the later close decides what remains.
 */
public class Encrypted286Status {
    /**
     * Divides the screen width in pixels by the horizontal pixels per inch, which gives the
     * physical width in inches rather than Android's density scale; for example 1080 px / 420.0
     * dpi gives 2.5714285, and the file receives "2.57142851369".
     */
    public void writeDensityOne() {
        // Resources.getSystem() needs no Context, so this works from any class, and widthPixels
        // follows the current orientation, so portrait and landscape give different results.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division happens in float; an xdpi of 0
        // yields Infinity instead of throwing.
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_1369.pf");
        // Existence gate: the method never creates the file, it only rewrites one that something
        // else has already placed there.
        if (file.exists()) {
            try {
                // The single-argument FileWriter constructor truncates the file, so despite the
                // call to append() the file ends up holding only this one value.
                FileWriter writer = new FileWriter(file);
                // Float concatenation uses Float.toString, and there is no separator, so the
                // number and the suffix run together.
                writer.append(density + "1369");
                // close() also flushes; without it the buffered text might never reach the file.
                writer.close();
            } catch (IOException e) {
                // The exception is only printed, so the method returns normally whether or not the
                // write succeeded.
                e.printStackTrace();
            }
        }
    }
    /**
     * Same computation as writeDensityOne, but it writes to prefs_7135.pf with suffix 7135, so the
     * two never overwrite each other.
     */
    public void writeDensityTwo() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_7135.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "7135");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts a fixed offset from the current year and formats the result as January 1 of that
     * year; with a formatted year of "7000" the age is 749 and the file receives "749-01-016251",
     * while a year below the offset gives a negative number with a leading minus.
     */
    public void writeBirthYearOne() {
        // Formats only the year of the current time in the default time zone, so around New Year
        // the value depends on that zone.
        String year = (new SimpleDateFormat("yyyy").format(new Date())) + "";
        // Integer.valueOf throws an unchecked NumberFormatException on a non-numeric year, and
        // only IOException is caught below, so such a failure would reach the caller.
        int age = Integer.valueOf(year)  - 6251;
        String birth = age + "-01-01";
        // A relative path, resolved against the process's working directory rather than /sdcard.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The suffix follows the date directly, so "-01-01" and the offset digits run
                // together.
                writer.append(birth + "6251");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The duration is fixed text and is not read from any clock: the numbers are joined with the
     * characters for hour (小时), minute (分) and second (秒), so the file always receives
     * "2小时16分55秒8215".
     */
    public void writeUptimeOne() {
        String uptime = 2 + "小时" + 16 + "分" + 55 + "秒";
        File file = new File("birth_8215");
        if (file.exists()) {
            try {
                // The Chinese characters are encoded with the platform default charset, which on
                // Android is UTF-8.
                FileWriter writer = new FileWriter(file);
                writer.append(uptime + "8215");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the current process name to /sdcard/pid_906.txt, and picks its source by API level.
     */
    public void writeProcessCmdlineOne() {
        // Application.getProcessName is static and only exists from API 28 (P); older devices take
        // the /proc path in the else branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The name stays local.
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_906.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(name + "906");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes with no trailing
                // newline, so readLine returns the whole content as one line, such as
                // "com.example.app\0".
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Keeps only the first argument, the text before the first NUL; an empty file
                // makes readLine return null, which skips this trim and is then written as
                // "null906".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                // The existence check comes after the read, so /proc is read even when nothing
                // will be written.
                File file = new File("/sdcard/pid_906.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "906");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // The outer catch handles a failed open or read of /proc; the inner catch handles
                // only the write.
                e.printStackTrace();
            }
        }

    }
    /**
     * Same as writeDensityOne, but it targets prefs_5474.pf with suffix 5474.
     */
    public void writeDensityThree() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_5474.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "5474");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Same density computation, written to prefs_2300.pf with suffix 2300.
     */
    public void writeDensityFour() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_2300.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "2300");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Same density computation, written to prefs_4100.pf with suffix 4100.
     */
    public void writeDensityFive() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_4100.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "4100");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Same density computation, written to prefs_2572.pf with suffix 2572.
     */
    public void writeDensitySix() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_2572.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "2572");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Same density computation, written to prefs_8606.pf with suffix 8606.
     */
    public void writeDensitySeven() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_8606.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "8606");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Same density computation, written to prefs_6770.pf with suffix 6770.
     */
    public void writeDensityEight() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6770.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "6770");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Targets the same "birth" file as writeBirthYearOne and replaces its content; with a
     * formatted year of "7000" it writes "1541-01-015459".
     */
    public void writeBirthYearTwo() {
        String year = (new SimpleDateFormat("yyyy").format(new Date())) + "";
        int age = Integer.valueOf(year)  - 5459;
        String birth = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "5459");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * A fixed duration with no hour part; the file always receives "6分37秒397".
     */
    public void writeUptimeTwo() {
        String uptime = 6 + "分" + 37 + "秒";
        File file = new File("birth_397");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime + "397");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * A fixed duration; the file always receives "27分42秒1662".
     */
    public void writeUptimeThree() {
        String uptime = 27 + "分" + 42 + "秒";
        File file = new File("birth_1662");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime + "1662");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Same two-path process-name lookup as writeProcessCmdlineOne, written to /sdcard/pid_1101.txt
     * with suffix 1101.
     */
    public void writeProcessCmdlineTwo() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_1101.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(name + "1101");
                    writer.close();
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
                File file = new File("/sdcard/pid_1101.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "1101");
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
     * Same density computation, written to prefs_2694.pf with suffix 2694.
     */
    public void writeDensityNine() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_2694.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "2694");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * A third writer of "birth"; with a formatted year of "7000" it writes "2520-01-014480".
     */
    public void writeBirthYearThree() {
        String year = (new SimpleDateFormat("yyyy").format(new Date())) + "";
        int age = Integer.valueOf(year)  - 4480;
        String birth = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "4480");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Same process-name lookup, written to /sdcard/pid_8494.txt with suffix 8494.
     */
    public void writeProcessCmdlineThree() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_8494.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(name + "8494");
                    writer.close();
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
                File file = new File("/sdcard/pid_8494.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "8494");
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
     * A fixed duration with an hour part; the file always receives "1小时44分15秒6255".
     */
    public void writeUptimeFour() {
        String uptime = 1 + "小时" + 44 + "分" + 15 + "秒";
        File file = new File("birth_6255");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime + "6255");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Same process-name lookup, written to /sdcard/pid_2305.txt with suffix 2305.
     */
    public void writeProcessCmdlineFour() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_2305.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(name + "2305");
                    writer.close();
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
                File file = new File("/sdcard/pid_2305.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "2305");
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
}
