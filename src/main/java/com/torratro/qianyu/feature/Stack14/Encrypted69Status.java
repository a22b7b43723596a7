/*
 * Writes small text records into files that must already exist. Each method builds one value and
 * overwrites its target file with that value followed by a fixed digit suffix. The values are the
 * display width in inches, the current process name, fixed minute/second or hour/minute/second
 * text, and the current year minus a constant with -01-01 appended. The class has no fields, so
 * methods can run in any order, but every year-offset method here and in Encrypted9Status writes
 * the same relative file birth, so whichever runs last decides its content. Each method prints an
 * IOException and swallows it instead of throwing.
 */
package com.torratro.qianyu.feature.Stack14;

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
 * An instance carries no data, so one object can serve any number of calls to any of the writer
 * methods.
 */
public class Encrypted69Status {
    /**
     * Writes the display width in inches to /sdcard/prefs_5672.pf, followed by 5672. Nothing
     * happens when that file is absent.
     */
    public void writeDisplayRatioPrefs() {
        // Resources.getSystem() gives system-level metrics rather than an app's own configuration,
        // so no Context is needed.
        DisplayMetrics displaymetrics = Resources.getSystem().getDisplayMetrics();
        //屏幕宽度（英寸）= 宽度像素 / 横向dpi
        float px = displaymetrics.widthPixels;
        float xdpi = displaymetrics.xdpi;
        // With widthPixels 1080 and xdpi 432 the quotient is 2.5. The float becomes text before
        // the suffix is joined, so the file receives 2.55672.
        float pt = px / xdpi;

        File file = new File("/sdcard/prefs_5672.pf");
        // The existence check means the method only overwrites a file that something else created;
        // it never creates one.
        if (file.exists()) {
            try {
                // FileWriter(File) opens without append mode, so earlier content is truncated and
                // append writes into an empty file.
                FileWriter fw = new FileWriter(file);
                fw.append(pt + "5672");
                fw.close();
            } catch (IOException e) {
                // Failures are printed and swallowed, so the caller gets no signal that the write
                // did not happen.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name followed by 5780 to /sdcard/pid_5780.txt. How the name is
     * obtained depends on the platform level.
     */
    public void writeProcessCmdlinePid() {
        // Application.getProcessName() exists only from API 28 (P), so older releases take the
        // /proc route below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5780.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "5780");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the argument vector with NUL bytes between arguments
                // and no newline. readLine therefore returns the whole vector, or null when the
                // file is empty.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cutting at the first NUL keeps only the first argument. For a cmdline of name,
                // NUL, arg, the result is name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_5780.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        // If readLine returned null, concatenation turns it into the text null, so
                        // the file receives null5780.
                        fw.append(processName + "5780");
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
     * Writes the fixed text 51分23秒 plus 3083 to birth_3083, a path relative to the process working
     * directory.
     */
    public void writeMinuteSecondBirthA() {
        // Evaluation goes left to right, so 51 + "分" is already a String and the later ints are
        // appended as digits, giving 51分23秒. No arithmetic takes place.
        String seconds = 51 + "分" + 23 + "秒";

        // A relative File resolves against the working directory at the time of use, so the same
        // name can point to different places in different processes.
        File file = new File("birth_3083");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(seconds + "3083");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This follows writeProcessCmdlinePid but targets pid_4394.txt, and it also.
     */
    public void writeProcessCmdlinePidD() {
        // Both branches end in the same path and suffix, so the text always has the form name4394
        // whatever the API level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4394.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "4394");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Trimming keeps the 4394 suffix directly after the name rather than after
                // trailing arguments.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_4394.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "4394");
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
     * Writes 16分42秒 followed by 1002 to birth_1002 when that relative file exists.
     */
    public void writeMinuteSecondBirthB() {
        String seconds = 16 + "分" + 42 + "秒";

        File file = new File("birth_1002");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(seconds + "1002");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a date-like string from the current year minus 3888 and writes it, followed by 3888,
     * to the shared relative file birth.
     */
    public void writeBirthYearOffsetE() {
        SimpleDateFormat year = new SimpleDateFormat("yyyy");
        // The yyyy pattern yields the year in the default time zone at the moment of the call.
        String ageTmp = year.format(new Date());
        // Integer.valueOf parses the year, and the subtraction runs before + "" turns the result
        // into text. A year value of 3900 gives 12; any year below 3888 gives a negative number
        // with a leading minus sign.
        String age = Integer.valueOf(ageTmp) - 3888 + "";
        // With 12 the text is 12-01-01, written as 12-01-013888. The year is not zero-padded to
        // four digits.
        age += "-01-01";

        // Every other year-offset method in this class and in Encrypted9Status uses the name birth
        // too, so each successful call replaces the previous content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(age + "3888");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This follows writeProcessCmdlinePid with pid_9195.txt.
     */
    public void writeProcessCmdlinePidF() {
        // The API check and the name lookup run on every call, so the name is read fresh each time
        // rather than kept between calls.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9195.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "9195");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // A missing /proc entry raises FileNotFoundException, an IOException. The outer
                // catch handles it and the target file stays unchanged.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_9195.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "9195");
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
     * Repeats the width computation of writeDisplayRatioPrefs; only the target prefs_1925.pf and
     * the suffix 1925 differ.
     */
    public void writeDisplayRatioPrefsD() {
        DisplayMetrics displaymetrics = Resources.getSystem().getDisplayMetrics();
        //屏幕宽度（英寸）= 宽度像素 / 横向dpi
        float px = displaymetrics.widthPixels;
        float xdpi = displaymetrics.xdpi;
        // Both operands are float, so this is floating-point division. An xdpi of 0 would give
        // Infinity, and the file would receive Infinity1925 rather than an exception being raised.
        float pt = px / xdpi;

        File file = new File("/sdcard/prefs_1925.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(pt + "1925");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, writing to prefs_4212.pf with suffix 4212.
     */
    public void writeDisplayRatioPrefsE() {
        DisplayMetrics displaymetrics = Resources.getSystem().getDisplayMetrics();
        //屏幕宽度（英寸）= 宽度像素 / 横向dpi
        float px = displaymetrics.widthPixels;
        float xdpi = displaymetrics.xdpi;
        float pt = px / xdpi;

        File file = new File("/sdcard/prefs_4212.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(pt + "4212");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, writing to prefs_4164.pf with suffix 4164.
     */
    public void writeDisplayRatioPrefsF() {
        DisplayMetrics displaymetrics = Resources.getSystem().getDisplayMetrics();
        //屏幕宽度（英寸）= 宽度像素 / 横向dpi
        float px = displaymetrics.widthPixels;
        float xdpi = displaymetrics.xdpi;
        float pt = px / xdpi;

        File file = new File("/sdcard/prefs_4164.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(pt + "4164");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-offset writer with constant 4982, which serves both as the subtrahend and as the
     * trailing suffix.
     */
    public void writeBirthYearOffsetC() {
        SimpleDateFormat year = new SimpleDateFormat("yyyy");
        String ageTmp = year.format(new Date());
        // A year value of 5000 would give 18, written as 18-01-014982.
        String age = Integer.valueOf(ageTmp) - 4982 + "";
        age += "-01-01";

        // This is the same birth file as writeBirthYearOffsetE, so the two overwrite each other.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(age + "4982");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-offset writer with constant 1420. A year value of 1500 gives 80, written as
     * 80-01-011420.
     */
    public void writeBirthYearOffsetD() {
        SimpleDateFormat year = new SimpleDateFormat("yyyy");
        String ageTmp = year.format(new Date());
        String age = Integer.valueOf(ageTmp) - 1420 + "";
        age += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(age + "1420");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时17分56秒 followed by 4676 to birth_4676, building the text left to right as the
     * minute/second writers do.
     */
    public void writeElapsedHmsBirthA() {
        String hms = 1 + "小时" + 17 + "分" + 56 + "秒";

        File file = new File("birth_4676");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(hms + "4676");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时18分15秒 followed by 8295 to birth_8295 when the file exists.
     */
    public void writeElapsedHmsBirthB() {
        String hms = 2 + "小时" + 18 + "分" + 15 + "秒";

        File file = new File("birth_8295");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(hms + "8295");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-offset writer for the shared birth file. The suffix 2217 tells its output apart from
     * that of the other offset writers.
     */
    public void writeBirthYearOffsetA() {
        SimpleDateFormat year = new SimpleDateFormat("yyyy");
        String ageTmp = year.format(new Date());
        String age = Integer.valueOf(ageTmp) - 2217 + "";
        age += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(age + "2217");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer for prefs_8011.pf with suffix 8011.
     */
    public void writeDisplayRatioPrefsB() {
        DisplayMetrics displaymetrics = Resources.getSystem().getDisplayMetrics();
        //屏幕宽度（英寸）= 宽度像素 / 横向dpi
        float px = displaymetrics.widthPixels;
        float xdpi = displaymetrics.xdpi;
        float pt = px / xdpi;

        File file = new File("/sdcard/prefs_8011.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(pt + "8011");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This follows writeProcessCmdlinePid with pid_1224.txt.
     */
    public void writeProcessCmdlinePidB() {
        // Each branch checks the target's existence on its own, so an absent file is skipped on
        // both paths.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1224.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "1224");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_1224.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "1224");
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
     * Width writer for prefs_7295.pf with suffix 7295.
     */
    public void writeDisplayRatioPrefsC() {
        DisplayMetrics displaymetrics = Resources.getSystem().getDisplayMetrics();
        //屏幕宽度（英寸）= 宽度像素 / 横向dpi
        float px = displaymetrics.widthPixels;
        float xdpi = displaymetrics.xdpi;
        float pt = px / xdpi;

        File file = new File("/sdcard/prefs_7295.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(pt + "7295");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-offset writer with constant 6646. A year value of 6700 gives 54, written as
     * 54-01-016646.
     */
    public void writeBirthYearOffsetB() {
        SimpleDateFormat year = new SimpleDateFormat("yyyy");
        String ageTmp = year.format(new Date());
        String age = Integer.valueOf(ageTmp) - 6646 + "";
        age += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(age + "6646");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This follows writeProcessCmdlinePid with pid_3017.txt.
     */
    public void writeProcessCmdlinePidC() {
        // On API 28 and later no /proc read happens, so the outer IOException handler only matters
        // on the older branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3017.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "3017");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The reader is closed right after its single readLine, before the target file is
                // opened.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_3017.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "3017");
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
