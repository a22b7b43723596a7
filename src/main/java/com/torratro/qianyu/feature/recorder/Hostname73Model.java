/*
 * Builds short strings from the current year, the process name, the screen's physical width or
 * fixed hour, minute and second values, adds a per-method run of digits, and writes each result to
 * a fixed file path only when that file already exists. Every method is public, takes no
 * arguments, returns nothing and reads no fields, so they can be called in any order, or not at
 * all. Each write opens a FileWriter without append mode, so it replaces the file's contents
 * instead of extending them. I/O failures are printed and swallowed. The process-name methods ask
 * the platform on API 28 and later and read /proc before that.
 */
package com.torratro.qianyu.feature.recorder;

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
 * Has no fields, so any instance behaves like any other; each method works only from its locals,
 * the clock, the platform and the file system.
 */
public class Hostname73Model {

    /**
     * Subtracts 5458 from the current year, formats the result as a year-01-01 string, then
     * appends 5458 as text. For a year Y below 5458 the year part is negative, giving
     * (Y-5458)-01-015458.
     */
    public void writeBirthYear() {
        // SimpleDateFormat with pattern yyyy reads the device clock in the default time zone and
        // returns the year as text, which Integer.valueOf turns back into a number.
        Integer age = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5458;
        String birthYear = age + "-01-01";
        // Compound assignment on a String appends the number's decimal text, so 5458 ends up as a
        // suffix; it is not added back to the year.
        birthYear += 5458;
        // A relative path, resolved against the working directory given by user.dir.
        File file = new File("birth");
        // The file is never created here: when it is missing, nothing is written and the method
        // returns quietly.
        if (file.exists()) {
            FileWriter fw = null;
            try {
                // FileWriter without an append flag truncates the file first, so the file holds
                // only the string from the latest call.
                fw = new FileWriter(file);
                fw.append(birthYear);
                fw.close();
            } catch (IOException e) {
                // The stack trace goes to standard error, and the caller gets no signal that the
                // write failed.
                e.printStackTrace();
            }
        }
    }

    /**
     * Gets the current process name and writes it with 1426 appended to /sdcard/pid_1426.txt.
     * Concatenation runs left to right once a String operand is present, so 14 and 26 become
     * adjacent digits rather than the sum 40.
     */
    public void writeProcessNameA() {
        String str = "";
        // From API 28 the platform supplies the name directly.
        if (Build.VERSION.SDK_INT >= 28) {
            // Application.getProcessName exists only from API 28, which is why the version check
            // guards it. On an older release the call could not be resolved.
            str = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 14 + 26 + ".txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    // If the platform returns null, concatenation writes the text null1426 and
                    // does not throw.
                    fw.append(str + 14 + 26);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Before API 28 the name comes from the kernel's entry for this process, located by
            // its own pid.
            int pid = android.os.Process.myPid();

            //读取 proc/pid/cmdline
            BufferedReader cmdlineReader;
            try {
                // cmdline holds the argument vector separated by NUL bytes, normally with no
                // newline. readLine therefore returns the whole content as one line, or null for
                // an empty file.
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                str = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cutting at the first NUL keeps only the first argument, which is the process
                // name. The null check skips the cut when readLine returned null.
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }
                // The write sits inside the outer try, so it is skipped whenever opening or
                // reading /proc fails.
                File file = new File("/sdcard/pid_" + 14 + 26 + ".txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(str + 14 + 26);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failed open or read of /proc ends up here, and no file is written.
                e.printStackTrace();
            }

        }
    }

    /**
     * Follows the same flow as writeProcessNameA, with path /sdcard/pid_267.txt and suffix 267.
     * The 26 joins the string first and the literal "7" follows.
     */
    public void writeProcessNameD() {
        String str = "";
        if (Build.VERSION.SDK_INT >= 28) {
            str = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 26 + "7" + ".txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(str + 26 + "7");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();

            //读取 proc/pid/cmdline
            BufferedReader cmdlineReader;
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                str = cmdlineReader.readLine();
                cmdlineReader.close();
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + 26 + "7" + ".txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(str + 26 + "7");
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
     * Follows the same flow, with /sdcard/pid_695.txt as the target and 695 appended to the name.
     */
    public void writeProcessNameE() {
        String str = "";
        if (Build.VERSION.SDK_INT >= 28) {
            str = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 69 + 5 + ".txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(str + 69 + 5);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();

            //读取 proc/pid/cmdline
            BufferedReader cmdlineReader;
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                str = cmdlineReader.readLine();
                cmdlineReader.close();
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + 69 + 5 + ".txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(str + 69 + 5);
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
     * Divides the screen width in pixels by the physical pixels per inch along X, giving the width
     * in inches. It writes that value with 1768 appended to /sdcard/prefs_1768.pf when that file
     * exists.
     */
    public void writeScreenDensityB() {
        // Resources.getSystem needs no Context, so this works from a plain object with no Activity
        // or Application at hand.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float uses float division: 1080 pixels over 432 dpi gives 2.5. An
        // xdpi of 0 would yield Infinity, or NaN for 0 over 0, and no exception.
        float densityPerMM = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_" + 17 + 68 + ".pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // The empty string turns the float into text first, so 2.5 becomes 2.51768 rather
                // than a numeric sum.
                fw.append(densityPerMM + "" + 17 + 68);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a constant duration, 20分52秒 (minutes and seconds), with 1252 appended, into the
     * relative file birth_1252 if it exists. Nothing is measured.
     */
    public void writeElapsedMinutesB() {
        int min = 20;
        int sec = 52;
        String birthElapsedTime = min + "分" + sec + "秒";
        File file = new File("birth_" + 12 + 52);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // "125" + 2 concatenates to 1252, the same digits as 12 and 52 in the file name.
                fw.append(birthElapsedTime + "125" + 2);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant 1小时2分47秒 (hours, minutes, seconds) with 3767 appended into birth_3767.
     */
    public void writeElapsedHoursA() {
        int hour = 1;
        int min = 2;
        int sec = 47;
        String birthElapsedTime = hour + "小时" + min + "分" + sec + "秒";
        File file = new File("birth_" + 37 + 67);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // "376" + 7 gives 3767, matching 37 and 67 in the path.
                fw.append(birthElapsedTime + "376" + 7);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the same width in inches as writeScreenDensityB and writes it with suffix 3533 to
     * /sdcard/prefs_3533.pf.
     */
    public void writeScreenDensityC() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float densityPerMM = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_" + 35 + 33 + ".pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(densityPerMM + "" + 35 + 33);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 29分51秒 with 1791 appended into birth_1791, if present.
     */
    public void writeElapsedSecondsA() {
        int min = 29;
        int sec = 51;
        String birthElapsedTime = min + "分" + sec + "秒";
        File file = new File("birth_" + 17 + 91);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birthElapsedTime + "179" + 1);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches with suffix 8758 to /sdcard/prefs_8758.pf.
     */
    public void writeScreenDensityD() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float densityPerMM = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_" + 87 + 58 + ".pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(densityPerMM + "" + 87 + 58);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Works like writeBirthYear with 2122 as both offset and suffix. It writes the same birth
     * file, so whichever birth-year method runs last decides that file's contents.
     */
    public void writeBirthYearC() {
        Integer age = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2122;
        String birthYear = age + "-01-01";
        birthYear += 2122;
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birthYear);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时3分37秒 with 3817 appended into birth_3817.
     */
    public void writeElapsedHoursB() {
        int hour = 1;
        int min = 3;
        int sec = 37;
        String birthElapsedTime = hour + "小时" + min + "分" + sec + "秒";
        File file = new File("birth_" + 38 + 17);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birthElapsedTime + "381" + 7);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时44分31秒 with 9871 appended into birth_9871. Here "98" + 71 is already string
     * concatenation, so it gives 9871.
     */
    public void writeUptimeA() {
        int hour = 2;
        int min = 44;
        int sec = 31;
        String birthElapsedTime = hour + "小时" + min + "分" + sec + "秒";
        File file = new File("birth_" + 98 + 71);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birthElapsedTime + "98" + 71);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the process-name flow with /sdcard/pid_1036.txt and suffix 1036.
     */
    public void writeProcessNameB() {
        String str = "";
        if (Build.VERSION.SDK_INT >= 28) {
            str = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 10 + 36 + ".txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(str + 10 + 36);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();

            //读取 proc/pid/cmdline
            BufferedReader cmdlineReader;
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                str = cmdlineReader.readLine();
                cmdlineReader.close();
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + 10 + 36 + ".txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(str + 10 + 36);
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
     * Only one number is joined here: path /sdcard/prefs_80.pf and suffix 80, so a width of 2.5 is
     * written as 2.580.
     */
    public void writeScreenDensityA() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float densityPerMM = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_" + 80 + ".pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(densityPerMM + "" + 80);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时41分33秒 with 6093 appended into birth_6093.
     */
    public void writeUptimeB() {
        int hour = 1;
        int min = 41;
        int sec = 33;
        String birthElapsedTime = hour + "小时" + min + "分" + sec + "秒";
        File file = new File("birth_" + 60 + 93);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birthElapsedTime + "609" + 3);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses offset and suffix 3973, and also overwrites the shared birth file.
     */
    public void writeBirthYearB() {
        Integer age = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3973;
        String birthYear = age + "-01-01";
        birthYear += 3973;
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birthYear);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时21分17秒 with 8477 appended into birth_8477.
     */
    public void writeUptimeC() {
        int hour = 2;
        int min = 21;
        int sec = 17;
        String birthElapsedTime = hour + "小时" + min + "分" + sec + "秒";
        File file = new File("birth_" + 84 + 77);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birthElapsedTime + "84" + 77);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 22分39秒 with 1359 appended into birth_1359.
     */
    public void writeElapsedMinutesA() {
        int min = 22;
        int sec = 39;
        String birthElapsedTime = min + "分" + sec + "秒";
        File file = new File("birth_" + 13 + 59);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birthElapsedTime + "135" + 9);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the process-name flow with /sdcard/pid_3913.txt and suffix 3913.
     */
    public void writeProcessNameC() {
        String str = "";
        if (Build.VERSION.SDK_INT >= 28) {
            str = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 39 + 13 + ".txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(str + 39 + 13);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();

            //读取 proc/pid/cmdline
            BufferedReader cmdlineReader;
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                str = cmdlineReader.readLine();
                cmdlineReader.close();
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + 39 + 13 + ".txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(str + 39 + 13);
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
