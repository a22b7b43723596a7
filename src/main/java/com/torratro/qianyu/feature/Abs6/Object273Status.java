/*
 * Gathers small pieces of device or process data and writes each one as a single string into a
 * file that must already exist. The data is a year-derived date text, the screen width from
 * display metrics, the current process name, or a fixed hour/minute/second text. No method returns
 * a value or reads another method's output, so the methods share only the files on disk. Every
 * birth-year method writes the same relative file birth and replaces its whole content, so
 * whichever one runs last decides what the file holds. Each written string is the value followed
 * directly by a method-specific number with no separator, and I/O failures are printed and
 * swallowed.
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

/**
 * The class has no fields, so its methods can be called on any instance and in any order; their
 * only shared effect is file content.
 */
public class Object273Status {
    public void writeBirthYearA() {
        // Formats the current date with the pattern yyyy, using the default locale and time zone,
        // and parses it back, which gives the current calendar year as an Integer.
        Integer year_now = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // For a current year Y the result is Y − 3606. That is negative whenever Y is below 3606,
        // and the string then starts with a minus sign.
        Integer birthYear = year_now - 3606;
        String birthYear_str = birthYear + "";
        // Appending -01-01 makes a date-shaped text; for example, a birthYear of -1000 gives
        // -1000-01-01.
        String newinfo = birthYear_str + "-01-01";
        // A relative path, so java.io.File resolves it against the process working directory,
        // which is the user.dir property.
        File file = new File("birth");
        // Only a file that is already present gets written; if it is absent the method does
        // nothing and creates nothing.
        if (file.exists()) {
            try {
                // FileWriter without the append flag truncates the file first, so each call
                // replaces the whole content; append writes the text and close flushes it. For
                // example, -1000-01-01 joined with 3606 is written as -1000-01-013606.
                new FileWriter(file)
                        .append(
                                newinfo
                                        + "3606").close();
            } catch (IOException e) {
                // A failed open or write is only printed, and the caller gets no signal.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYearA with offset and suffix 4822, writing to the same birth file
     * and so replacing what any other birth-year method wrote.
     */
    public void writeBirthYearB() {
        Integer year_now = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        Integer birthYear = year_now - 4822;
        String birthYear_str = birthYear + "";
        String newinfo = birthYear_str + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file)
                        .append(
                                newinfo
                                        + "4822").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYearA with offset and suffix 4127; the last birth-year method called
     * determines the content of birth.
     */
    public void writeBirthYearC() {
        Integer year_now = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        Integer birthYear = year_now - 4127;
        String birthYear_str = birthYear + "";
        String newinfo = birthYear_str + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file)
                        .append(
                                newinfo
                                        + "4127").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name followed by 4675 into /sdcard/pid_4675.txt when that file
     * already exists; where the name comes from depends on the API level.
     */
    public void writeProcessNameA() {
        // Application.getProcessName is available only from API 28 (P), so older releases take the
        // /proc branch below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // An absolute external-storage path; if the platform refuses the write, FileWriter
            // throws an IOException that the catch below prints.
            File file = new File("/sdcard/pid_4675.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file)
                            .append(
                                    processName
                                            + "4675").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // On older releases the name is read from the kernel's per-process cmdline file,
            // located by this process's id.
            int pid = android.os.Process.myPid();
            String processName = null;
            //首先拼接得到该文件路径
            String cmdlineFilePath = "/proc/" + pid + "/cmdline";
            BufferedReader in = null;
            try {
                in = new BufferedReader(new FileReader(cmdlineFilePath));
                // readLine returns the text up to the first line break or end of file, or null for
                // an empty file; cmdline holds the arguments separated by NUL bytes, so this line
                // normally carries all of them.
                processName = in.readLine();
                // The reader is closed straight after the single read, because the write below
                // does not use it.
                in.close();
                // Keeps only the text before the first NUL, which is the first argument; for
                // example, abc\0def\0 becomes abc. A null is left as is, and string concatenation
                // later writes it as the text null.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Same path and existence check as the API 28 branch, so both branches produce the
                // same format.
                File file = new File("/sdcard/pid_4675.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file)
                                .append(
                                        processName
                                                + "4675").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers a failure to open or read cmdline; in that case nothing is written.
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the screen's physical width followed by 1812 into /sdcard/prefs_1812.pf when that
     * file exists.
     */
    public void writeScreenDensityA() {
        // System Resources need no Context, so this works from a plain object.
        final DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The int pixel width divided by the float horizontal dpi gives a float width in inches;
        // for example, 1080 px at 400 dpi is 2.7.
        float screenWidth = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_1812.pf");
        if (file.exists()) {
            try {
                // The float's text and the suffix are joined directly, so 2.7 is written as
                // 2.71812, replacing the old content.
                new FileWriter(file)
                        .append(
                                screenWidth
                                        + "1812").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same computation as writeScreenDensityA, written to prefs_2791.pf with suffix 2791.
     */
    public void writeScreenDensityB() {
        final DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_2791.pf");
        if (file.exists()) {
            try {
                new FileWriter(file)
                        .append(
                                screenWidth
                                        + "2791").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Same computation as writeScreenDensityA, written to prefs_2723.pf with suffix 2723.
     */
    public void writeScreenDensityC() {
        final DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_2723.pf");
        if (file.exists()) {
            try {
                new FileWriter(file)
                        .append(
                                screenWidth
                                        + "2723").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Same steps as writeBirthYearA with offset and suffix 7296, writing to the shared birth file.
     */
    public void writeBirthYearD() {
        Integer year_now = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        Integer birthYear = year_now - 7296;
        String birthYear_str = birthYear + "";
        String newinfo = birthYear_str + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file)
                        .append(
                                newinfo
                                        + "7296").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYearA with offset and suffix 2718, writing to the shared birth file.
     */
    public void writeBirthYearE() {
        Integer year_now = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        Integer birthYear = year_now - 2718;
        String birthYear_str = birthYear + "";
        String newinfo = birthYear_str + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file)
                        .append(
                                newinfo
                                        + "2718").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYearA with offset and suffix 2492, writing to the shared birth file.
     */
    public void writeBirthYearF() {
        Integer year_now = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        Integer birthYear = year_now - 2492;
        String birthYear_str = birthYear + "";
        String newinfo = birthYear_str + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file)
                        .append(
                                newinfo
                                        + "2492").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same steps as writeBirthYearA with offset and suffix 264; with this small offset the year
     * stays positive for any current year above 264.
     */
    public void writeBirthYearG() {
        Integer year_now = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        Integer birthYear = year_now - 264;
        String birthYear_str = birthYear + "";
        String newinfo = birthYear_str + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file)
                        .append(
                                newinfo
                                        + "264").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration text into the relative file birth_6157 when it exists; nothing here
     * reads a clock.
     */
    public void writeElapsedTimeA() {
        // Concatenation that starts from an empty string turns the int literals into text, giving
        // 1小时42分37秒 (hours, minutes, seconds); the variable holds this text, not a process name.
        String processName = "" + 1 + "小时" + 42 + "分" + 37 + "秒";
        File file = new File("birth_6157");
        if (file.exists()) {
            try {
                // Written as 1小时42分37秒6157, truncating any earlier content.
                new FileWriter(file)
                        .append(
                                processName
                                        + "6157").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeElapsedTimeA with a minutes-and-seconds text only, 51分11秒, written to
     * birth_3071 with suffix 3071.
     */
    public void writeElapsedTimeB() {
        String processName = "" + 51 + "分" + 11 + "秒";
        File file = new File("birth_3071");
        if (file.exists()) {
            try {
                new FileWriter(file)
                        .append(
                                processName
                                        + "3071").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same two-branch logic as writeProcessNameA, using /sdcard/pid_1778.txt and suffix 1778 in
     * both branches.
     */
    public void writeProcessNameB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1778.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file)
                            .append(
                                    processName
                                            + "1778").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            String processName = null;
            //首先拼接得到该文件路径
            String cmdlineFilePath = "/proc/" + pid + "/cmdline";
            BufferedReader in = null;
            try {
                in = new BufferedReader(new FileReader(cmdlineFilePath));
                processName = in.readLine();
                in.close();
                // Truncates at the first NUL so that only the process name remains of the
                // NUL-separated argument list.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1778.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file)
                                .append(
                                        processName
                                                + "1778").close();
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
     * Fixed text 2小时45分10秒 followed by 9910, written to birth_9910 only if it exists.
     */
    public void writeElapsedTimeC() {
        String processName = "" + 2 + "小时" + 45 + "分" + 10 + "秒";
        File file = new File("birth_9910");
        if (file.exists()) {
            try {
                new FileWriter(file)
                        .append(
                                processName
                                        + "9910").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same two-branch logic as writeProcessNameA, using /sdcard/pid_6072.txt and suffix 6072.
     */
    public void writeProcessNameC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6072.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file)
                            .append(
                                    processName
                                            + "6072").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            String processName = null;
            //首先拼接得到该文件路径
            String cmdlineFilePath = "/proc/" + pid + "/cmdline";
            BufferedReader in = null;
            try {
                in = new BufferedReader(new FileReader(cmdlineFilePath));
                processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6072.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file)
                                .append(
                                        processName
                                                + "6072").close();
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
     * Same two-branch logic as writeProcessNameA, using /sdcard/pid_6494.txt and suffix 6494.
     */
    public void writeProcessNameD() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6494.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file)
                            .append(
                                    processName
                                            + "6494").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            String processName = null;
            //首先拼接得到该文件路径
            String cmdlineFilePath = "/proc/" + pid + "/cmdline";
            BufferedReader in = null;
            try {
                in = new BufferedReader(new FileReader(cmdlineFilePath));
                processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6494.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file)
                                .append(
                                        processName
                                                + "6494").close();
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
     * Same width-in-inches computation as writeScreenDensityA, written to prefs_9296.pf with
     * suffix 9296.
     */
    public void writeScreenDensityD() {
        final DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_9296.pf");
        if (file.exists()) {
            try {
                new FileWriter(file)
                        .append(
                                screenWidth
                                        + "9296").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same width-in-inches computation as writeScreenDensityA, written to prefs_7600.pf with
     * suffix 7600.
     */
    public void writeScreenDensityE() {
        final DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_7600.pf");
        if (file.exists()) {
            try {
                new FileWriter(file)
                        .append(
                                screenWidth
                                        + "7600").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch logic as writeProcessNameA, using /sdcard/pid_890.txt and suffix 890.
     */
    public void writeProcessNameE() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_890.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file)
                            .append(
                                    processName
                                            + "890").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            String processName = null;
            //首先拼接得到该文件路径
            String cmdlineFilePath = "/proc/" + pid + "/cmdline";
            BufferedReader in = null;
            try {
                in = new BufferedReader(new FileReader(cmdlineFilePath));
                processName = in.readLine();
                in.close();
                // Cuts the cmdline text at its first NUL; a name without NUL is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_890.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file)
                                .append(
                                        processName
                                                + "890").close();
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
