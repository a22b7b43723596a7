/*
 * Overwrites files that must already exist with short generated strings. A year-shaped string,
 * derived from the current year minus a constant, goes to a relative file named birth. The screen
 * width in inches goes to /sdcard prefs files, the process name to /sdcard pid files, and fixed
 * hour/minute/second labels to relative birth_ files. The class has no fields, so no state is
 * shared and no call order is needed. Each method builds its text, checks File.exists, then writes
 * the text followed by the digits of its file name or subtraction constant, printing and
 * swallowing any IOException.
 */
package com.torratro.qianyu.feature.Abs6;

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

public class Dic110Container {

    /**
     * Derives a year-shaped string from the current year minus 2117 and overwrites the relative
     * birth file with it plus 2117. Nothing is written if that file is absent.
     */
    public void writeBirthYearOne() {
        String year = "";

        // The pattern "yyyy" is used as written. The number read back is whatever this format
        // gives for the current date in the default locale and time zone.
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        // Integer.valueOf parses the formatted year. A non-numeric result would throw
        // NumberFormatException, which is not caught here and reaches the caller.
        Integer formatToYear = Integer.valueOf(df.format(new Date()));

        // Every formatted year below 2117 makes cha negative, so the text starts with a minus
        // sign. A formatted value of 2500 gives 383, written as 383-01-012117.
        Integer cha = formatToYear - 2117;

        StringBuilder builder = new StringBuilder();
        // year is empty, so s is just the decimal form of cha.
        builder.append(year).append(cha);
        String s = builder.toString();
        StringBuilder builder1 = new StringBuilder();
        builder1.append(s).append("-01-01");
        String s1 = builder1.toString();
        // The path is relative, so it resolves against the process working directory rather than
        // any app storage directory.
        File birth = new File("birth");
        // FileWriter would create a missing file, so this check is what limits the method to
        // overwriting a file that is already there.
        if (birth.exists()) {

            FileWriter fileWriter = null;
            try {
                // FileWriter without an append flag truncates the file, so earlier content is
                // replaced rather than extended.
                fileWriter = new FileWriter(birth);
                StringBuilder builder2 = new StringBuilder();
                builder2.append(s1).append("2117");
                fileWriter.append(builder2.toString());
                // close flushes the writer's buffer, so the text is not fully in the file until
                // this returns.
                fileWriter.close();
            } catch (IOException e) {
                // The failure is printed and swallowed, so the caller gets no signal that the
                // write did not happen.
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the physical screen width in inches from system display metrics and writes it,
     * followed by 3307, into /sdcard/prefs_3307.pf when that file exists.
     */
    public void writeScreenRatioPrefs() {
        // Resources.getSystem gives system-level metrics without needing an app Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is float division: 1080 pixels at 400
        // dpi gives 2.7, written as 2.73307. An xdpi of 0 would yield Infinity, written as
        // Infinity3307.
        float width = dm.widthPixels / dm.xdpi;

        // Absolute path under /sdcard, unlike the relative birth file.
        File file = new File("/sdcard/prefs_3307.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                StringBuilder builder = new StringBuilder();
                // The suffix is glued to the number with no separator, so a reader must know the
                // suffix length to split the two apart.
                builder.append(width).append("3307");
                writer.append(builder.toString());
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation as writeScreenRatioPrefs, but it targets prefs_727.pf with suffix
     * 727. A 1080-pixel, 400-dpi screen yields 2.7727.
     */
    public void writeScreenRatioPrefsThree() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_727.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                StringBuilder builder = new StringBuilder();
                builder.append(width).append("727");
                writer.append(builder.toString());
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYearOne with constant 9038. Any formatted year below 9038 gives a
     * negative cha: 2500 becomes -6538, written as -6538-01-019038.
     */
    public void writeBirthYearFive() {
        String year = "";

        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        Integer formatToYear = Integer.valueOf(df.format(new Date()));

        Integer cha = formatToYear - 9038;

        StringBuilder builder = new StringBuilder();
        builder.append(year).append(cha);
        String s = builder.toString();
        StringBuilder builder1 = new StringBuilder();
        builder1.append(s).append("-01-01");
        String s1 = builder1.toString();
        // All birth-year methods share this one birth file, so whichever runs last decides its
        // content.
        File birth = new File("birth");
        if (birth.exists()) {

            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birth);
                StringBuilder builder2 = new StringBuilder();
                builder2.append(s1).append("9038");
                fileWriter.append(builder2.toString());
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant 5791: a formatted value of 2500 gives -3291, so birth receives -3291-01-015791.
     */
    public void writeBirthYearSix() {
        String year = "";

        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        Integer formatToYear = Integer.valueOf(df.format(new Date()));

        Integer cha = formatToYear - 5791;

        StringBuilder builder = new StringBuilder();
        builder.append(year).append(cha);
        String s = builder.toString();
        StringBuilder builder1 = new StringBuilder();
        builder1.append(s).append("-01-01");
        String s1 = builder1.toString();
        File birth = new File("birth");
        if (birth.exists()) {

            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birth);
                StringBuilder builder2 = new StringBuilder();
                builder2.append(s1).append("5791");
                fileWriter.append(builder2.toString());
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * It reads this process's command line and, if
     * /sdcard/pid_2116.txt exists, writes that line followed by 2116.
     */
    public void writeProcessNameFileThree() {
        // Application.getProcessName exists only from API 28, so older versions read the same name
        // from /proc instead.
        if (Build.VERSION.SDK_INT >= 28) {
            // No file read happens on this branch, so the only I/O that can fail here is the
            // write.
            String myProcessName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_2116.txt");
            if (pidFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(pidFile);
                    StringBuilder builder2 = new StringBuilder();
                    builder2.append(myProcessName).append("2116");
                    fileWriter.append(builder2.toString());
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // One try covers both reading cmdline and the nested write, so an unreadable cmdline
            // skips the write entirely.
            try {
                //pid获取当前的进程号
                int pid = android.os.Process.myPid();

                StringBuilder builder = new StringBuilder();
                // Builds /proc/<pid>/cmdline, the kernel's NUL-separated argument list for this
                // process.
                builder.append("/proc/").append(pid).append("/cmdline");
                BufferedReader buffer = new BufferedReader(new FileReader(builder.toString()));
                // cmdline normally holds no newline, so readLine returns the whole content. It
                // returns null for an empty file.
                String trim = buffer.readLine();
                buffer.close();
                // Cutting at the first NUL keeps only the first argument: content a\0b\0 becomes
                // a.
                if (trim != null && trim.indexOf('\0') >= 0) {
                    trim = trim.substring(0, trim.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_2116.txt");
                if (pidFile.exists()) {

                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        StringBuilder builder2 = new StringBuilder();
                        // If trim stayed null, StringBuilder.append writes the text null, so the
                        // file would hold null2116.
                        builder2.append(trim).append("2116");
                        fileWriter.append(builder2.toString());
                        fileWriter.close();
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
     * Same width computation as writeScreenRatioPrefs. Here 1080 pixels at 400 dpi yields 2.74870
     * in prefs_4870.pf.
     */
    public void writeScreenRatioPrefsFour() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_4870.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                StringBuilder builder = new StringBuilder();
                builder.append(width).append("4870");
                writer.append(builder.toString());
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation; 1080 pixels at 400 dpi yields 2.79333 in prefs_9333.pf.
     */
    public void writeScreenRatioPrefsFive() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_9333.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                StringBuilder builder = new StringBuilder();
                builder.append(width).append("9333");
                writer.append(builder.toString());
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name lookup as writeProcessNameFileThree, writing to pid_5263.txt
     * with suffix 5263.
     */
    public void writeProcessNameFileFour() {
        if (Build.VERSION.SDK_INT >= 28) {
            String myProcessName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_5263.txt");
            if (pidFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(pidFile);
                    StringBuilder builder2 = new StringBuilder();
                    builder2.append(myProcessName).append("5263");
                    fileWriter.append(builder2.toString());
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                //pid获取当前的进程号
                int pid = android.os.Process.myPid();

                StringBuilder builder = new StringBuilder();
                builder.append("/proc/").append(pid).append("/cmdline");
                BufferedReader buffer = new BufferedReader(new FileReader(builder.toString()));
                String trim = buffer.readLine();
                buffer.close();
                // Without this cut, the NUL separator and any further arguments would be written
                // into the file.
                if (trim != null && trim.indexOf('\0') >= 0) {
                    trim = trim.substring(0, trim.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_5263.txt");
                if (pidFile.exists()) {

                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        StringBuilder builder2 = new StringBuilder();
                        // A null trim would be written as null5263.
                        builder2.append(trim).append("5263");
                        fileWriter.append(builder2.toString());
                        fileWriter.close();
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
     * Constant 8014: a formatted value of 2500 gives -5514, written as -5514-01-018014.
     */
    public void writeBirthYearSeven() {
        String year = "";

        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        Integer formatToYear = Integer.valueOf(df.format(new Date()));

        Integer cha = formatToYear - 8014;

        StringBuilder builder = new StringBuilder();
        builder.append(year).append(cha);
        String s = builder.toString();
        StringBuilder builder1 = new StringBuilder();
        builder1.append(s).append("-01-01");
        String s1 = builder1.toString();
        File birth = new File("birth");
        if (birth.exists()) {

            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birth);
                StringBuilder builder2 = new StringBuilder();
                builder2.append(s1).append("8014");
                fileWriter.append(builder2.toString());
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup, writing to pid_1094.txt with suffix 1094.
     */
    public void writeProcessNameFileFive() {
        if (Build.VERSION.SDK_INT >= 28) {
            String myProcessName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_1094.txt");
            if (pidFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(pidFile);
                    StringBuilder builder2 = new StringBuilder();
                    builder2.append(myProcessName).append("1094");
                    fileWriter.append(builder2.toString());
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                //pid获取当前的进程号
                int pid = android.os.Process.myPid();

                StringBuilder builder = new StringBuilder();
                builder.append("/proc/").append(pid).append("/cmdline");
                BufferedReader buffer = new BufferedReader(new FileReader(builder.toString()));
                String trim = buffer.readLine();
                buffer.close();
                // Only the text before the first NUL is kept; a line with no NUL is written as
                // read.
                if (trim != null && trim.indexOf('\0') >= 0) {
                    trim = trim.substring(0, trim.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_1094.txt");
                if (pidFile.exists()) {

                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        StringBuilder builder2 = new StringBuilder();
                        builder2.append(trim).append("1094");
                        fileWriter.append(builder2.toString());
                        fileWriter.close();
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
     * Constant 5428, the same as writeBirthYearTwo, so both write identical text. A formatted
     * value of 2500 gives -2928-01-015428.
     */
    public void writeBirthYearEight() {
        String year = "";

        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        Integer formatToYear = Integer.valueOf(df.format(new Date()));

        Integer cha = formatToYear - 5428;

        StringBuilder builder = new StringBuilder();
        builder.append(year).append(cha);
        String s = builder.toString();
        StringBuilder builder1 = new StringBuilder();
        builder1.append(s).append("-01-01");
        String s1 = builder1.toString();
        File birth = new File("birth");
        if (birth.exists()) {

            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birth);
                StringBuilder builder2 = new StringBuilder();
                builder2.append(s1).append("5428");
                fileWriter.append(builder2.toString());
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup, writing to pid_3031.txt with suffix 3031.
     */
    public void writeProcessNamePidFile() {
        if (Build.VERSION.SDK_INT >= 28) {
            String myProcessName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_3031.txt");
            if (pidFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(pidFile);
                    StringBuilder builder2 = new StringBuilder();
                    builder2.append(myProcessName).append("3031");
                    fileWriter.append(builder2.toString());
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                //pid获取当前的进程号
                int pid = android.os.Process.myPid();

                StringBuilder builder = new StringBuilder();
                builder.append("/proc/").append(pid).append("/cmdline");
                BufferedReader buffer = new BufferedReader(new FileReader(builder.toString()));
                // readLine stops only at a newline, so the NUL-joined arguments all come back in
                // this single string.
                String trim = buffer.readLine();
                buffer.close();
                if (trim != null && trim.indexOf('\0') >= 0) {
                    trim = trim.substring(0, trim.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_3031.txt");
                if (pidFile.exists()) {

                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        StringBuilder builder2 = new StringBuilder();
                        builder2.append(trim).append("3031");
                        fileWriter.append(builder2.toString());
                        fileWriter.close();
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
     * Constant 5428: a formatted value of 2500 gives -2928, written as -2928-01-015428.
     */
    public void writeBirthYearTwo() {
        String year = "";

        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        Integer formatToYear = Integer.valueOf(df.format(new Date()));

        Integer cha = formatToYear - 5428;

        StringBuilder builder = new StringBuilder();
        builder.append(year).append(cha);
        String s = builder.toString();
        StringBuilder builder1 = new StringBuilder();
        builder1.append(s).append("-01-01");
        String s1 = builder1.toString();
        File birth = new File("birth");
        if (birth.exists()) {

            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birth);
                StringBuilder builder2 = new StringBuilder();
                builder2.append(s1).append("5428");
                fileWriter.append(builder2.toString());
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant 6163: a formatted value of 2500 gives -3663, written as -3663-01-016163.
     */
    public void writeBirthYearThree() {
        String year = "";

        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        Integer formatToYear = Integer.valueOf(df.format(new Date()));

        Integer cha = formatToYear - 6163;

        StringBuilder builder = new StringBuilder();
        builder.append(year).append(cha);
        String s = builder.toString();
        StringBuilder builder1 = new StringBuilder();
        builder1.append(s).append("-01-01");
        String s1 = builder1.toString();
        File birth = new File("birth");
        if (birth.exists()) {

            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birth);
                StringBuilder builder2 = new StringBuilder();
                builder2.append(s1).append("6163");
                fileWriter.append(builder2.toString());
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant 2720: a formatted value of 2500 gives -220, while 2800 gives 80, written as
     * 80-01-012720.
     */
    public void writeBirthYearFour() {
        String year = "";

        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        Integer formatToYear = Integer.valueOf(df.format(new Date()));

        Integer cha = formatToYear - 2720;

        StringBuilder builder = new StringBuilder();
        builder.append(year).append(cha);
        String s = builder.toString();
        StringBuilder builder1 = new StringBuilder();
        builder1.append(s).append("-01-01");
        String s1 = builder1.toString();
        File birth = new File("birth");
        if (birth.exists()) {

            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birth);
                StringBuilder builder2 = new StringBuilder();
                builder2.append(s1).append("2720");
                fileWriter.append(builder2.toString());
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a duration label from fixed constants, not from any clock, and writes 2小时36分45秒9405
     * into the relative birth_9405 file if it exists.
     */
    public void writeDurationBirthFile() {
        String format = "";

        Integer hour = 2;
        format = format + hour + "小时";

        Integer minute = 36;
        // Concatenation uses plain Integer.toString with no zero padding, so a minute of 6 would
        // appear as 6, not 06.
        format = format + minute + "分";

        Integer second = 45;
        format = format + second + "秒";

        // Relative path, resolved against the working directory like the birth file.
        File prefs = new File("birth_9405");
        if (prefs.exists()) {

            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(prefs);
                StringBuilder builder = new StringBuilder();
                builder.append(format).append("9405");
                fileWriter.append(builder.toString());
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup, writing to pid_856.txt with suffix 856.
     */
    public void writeProcessNameFileTwo() {
        if (Build.VERSION.SDK_INT >= 28) {
            String myProcessName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_856.txt");
            if (pidFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(pidFile);
                    StringBuilder builder2 = new StringBuilder();
                    builder2.append(myProcessName).append("856");
                    fileWriter.append(builder2.toString());
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                //pid获取当前的进程号
                int pid = android.os.Process.myPid();

                StringBuilder builder = new StringBuilder();
                builder.append("/proc/").append(pid).append("/cmdline");
                BufferedReader buffer = new BufferedReader(new FileReader(builder.toString()));
                String trim = buffer.readLine();
                buffer.close();
                // Only the first argument survives, as in the other process-name methods.
                if (trim != null && trim.indexOf('\0') >= 0) {
                    trim = trim.substring(0, trim.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_856.txt");
                if (pidFile.exists()) {

                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        StringBuilder builder2 = new StringBuilder();
                        builder2.append(trim).append("856");
                        fileWriter.append(builder2.toString());
                        fileWriter.close();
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
     * Fixed constants produce 2小时34分56秒, written with suffix 9296 into birth_9296.
     */
    public void writeDurationBirthFileTwo() {
        String format = "";

        Integer hour = 2;
        format = format + hour + "小时";

        Integer minute = 34;
        format = format + minute + "分";

        Integer second = 56;
        format = format + second + "秒";

        File prefs = new File("birth_9296");
        if (prefs.exists()) {

            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(prefs);
                StringBuilder builder = new StringBuilder();
                builder.append(format).append("9296");
                fileWriter.append(builder.toString());
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation; 1080 pixels at 400 dpi yields 2.76715 in prefs_6715.pf.
     */
    public void writeScreenRatioPrefsTwo() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_6715.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                StringBuilder builder = new StringBuilder();
                builder.append(width).append("6715");
                writer.append(builder.toString());
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
