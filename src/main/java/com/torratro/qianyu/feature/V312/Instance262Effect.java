/*
 * Each method builds one short text value, adds its numeric suffix, and overwrites a target file
 * with it, but only when that file already exists. The text comes from one of four sources: fixed
 * minute/second or hour/minute/second literals, the current year minus a constant, the screen
 * width in inches from system display metrics, or the current process name. The methods share no
 * fields, but all birth-year methods write to the same relative file birth, so whichever runs last
 * decides its content. I/O failures are printed and swallowed, so callers get no signal about
 * whether a write happened.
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
 * There are no fields, so instances carry no state and the methods can be called in any order on
 * any instance.
 */
public class Instance262Effect {
    /**
     * Writes "46分45秒" plus the suffix 2805 to the relative file birth_2805, so that file ends up
     * holding "46分45秒2805".
     */
    public void writeMinuteSecondRecord2805() {
        String result = "" + 46 + "分";
        result += "" + 45 + "秒";

        // The path is relative, so it resolves against the process working directory rather than
        // an app-specific folder.
        File file = new File("birth_" + "2805");

        // Because of the exists() check, the method never creates the file; it only replaces the
        // content of a file that is already there.
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                // FileWriter opened without the append flag truncates the file, so append() here
                // writes into an emptied file and any earlier content is lost.
                fileWriter = new FileWriter(file);
                fileWriter.append(result + "2805");
                fileWriter.close();
            } catch (IOException e) {
                // The exception is printed and not rethrown, so the method returns normally
                // whether or not the write succeeded.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a date-shaped string to the relative file birth: year minus 1750, then "-01-01", then
     * the suffix "1750".
     */
    public void writeBirthYearRecord1750() {
        // The year is formatted with "yyyy", parsed back to an int, and 1750 is subtracted from
        // it.
        String result = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1750);
        // The suffix is joined with no separator, so the written text has the form
        // "<n>-01-011750".
        result += "-01-01";
        // Every birth-year method in these classes targets this same file birth, and each call
        // truncates it, so only the latest call's value survives.
        File file = new File("birth");

        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result + "1750");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the physical screen width in inches, followed by 809, to /sdcard/prefs_809.pf.
     */
    public void writeDisplayDensityRecord809() {
        // Resources.getSystem() needs no Context, so this works from a plain object with no
        // Activity or Application reference.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float result;
        // An int divided by a float is float division, so nothing is truncated; for example 1080 /
        // 432.0 = 2.5, which is written as "2.5809".
        result = metrics.widthPixels / (metrics.xdpi);
        // This is an absolute path on shared external storage; if opening it fails, the failure
        // lands in the catch below.
        File file = new File("/sdcard/prefs_" + "809" + ".pf");

        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result + "809");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name plus 7449 to /sdcard/pid_7449.txt, choosing how to get the
     * name from the API level.
     */
    public void writeProcessCmdlineRecord7449() {
        // 在 Android P 上直接调用 Application.getProcessName() 返回全名，低于 P 的就用下面代码获取
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName() is a static API that exists only from API 28, which is
            // why it sits behind the SDK_INT check.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + "7449" + ".txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "7449");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int curPid = android.os.Process.myPid();
                // On older releases, the name is read from this process's own /proc/<pid>/cmdline,
                // with the pid taken from myPid().
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + curPid + "/cmdline"));
                // cmdline holds NUL-separated arguments and no newline, so readLine() usually
                // returns the whole buffer; it returns null if the file is empty.
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument;
                // "name\0arg\0" becomes "name".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + "7449" + ".txt");

                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        // A null processName is concatenated as the text "null", so an empty
                        // cmdline produces "null7449".
                        fileWriter.append(processName + "7449");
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
     * Same shape as writeBirthYearRecord1750 but with the constant 4280; whenever the year is
     * below 4280 the difference is negative, so the text starts with a minus sign.
     */
    public void writeBirthYearRecord4280() {
        String result = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4280);
        result += "-01-01";
        // Shares the birth file with the other year records, so this call replaces whatever they
        // wrote.
        File file = new File("birth");

        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result + "4280");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes year minus 6907, then "-01-01" and "6907"; any year below 6907 gives a negative
     * leading number.
     */
    public void writeBirthYearRecord6907() {
        String result = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6907);
        result += "-01-01";
        File file = new File("birth");

        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result + "6907");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "29分48秒1788" to birth_1788 when that file exists.
     */
    public void writeMinuteSecondRecord1788() {
        String result = "" + 29 + "分";
        result += "" + 48 + "秒";

        File file = new File("birth_" + "1788");

        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result + "1788");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The numeric literals are joined as strings, not added together, so the result is exactly
     * "12分38秒" and then "758".
     */
    public void writeMinuteSecondRecord758() {
        String result = "" + 12 + "分";
        result += "" + 38 + "秒";

        File file = new File("birth_" + "758");

        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result + "758");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus 6602 to /sdcard/prefs_6602.pf; for example 720 / 320.0 =
     * 2.25 is written as "2.256602", with value and suffix run together.
     */
    public void writeDisplayDensityRecord6602() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float result;
        result = metrics.widthPixels / (metrics.xdpi);
        File file = new File("/sdcard/prefs_" + "6602" + ".pf");

        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result + "6602");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation with the suffix 1082; an xdpi of zero would give Infinity or NaN, because
     * float division does not throw.
     */
    public void writeDisplayDensityRecord1082() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float result;
        result = metrics.widthPixels / (metrics.xdpi);
        File file = new File("/sdcard/prefs_" + "1082" + ".pf");

        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result + "1082");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时15分46秒4546" to birth_4546; the hour, minute and second parts are fixed literals,
     * not a measured time.
     */
    public void writeDurationRecord4546() {
        String result = "" + 1 + "小时";
        result += "" + 15 + "分";
        result += "" + 46 + "秒";

        File file = new File("birth_" + "4546");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result + "4546");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时14分25秒4465" to birth_4465, but only if that file already exists.
     */
    public void writeDurationRecord4465() {
        String result = "" + 1 + "小时";
        result += "" + 14 + "分";
        result += "" + 25 + "秒";

        File file = new File("birth_" + "4465");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result + "4465");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时20分12秒8412" to birth_8412.
     */
    public void writeDurationRecord8412() {
        String result = "" + 2 + "小时";
        result += "" + 20 + "分";
        result += "" + 12 + "秒";

        File file = new File("birth_" + "8412");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result + "8412");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Single-digit seconds are not zero-padded, so the text is "1小时46分6秒6366".
     */
    public void writeDurationRecord6366() {
        String result = "" + 1 + "小时";
        result += "" + 46 + "分";
        result += "" + 6 + "秒";

        File file = new File("birth_" + "6366");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result + "6366");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时10分29秒7829" to birth_7829.
     */
    public void writeDurationRecord7829() {
        String result = "" + 2 + "小时";
        result += "" + 10 + "分";
        result += "" + 29 + "秒";

        File file = new File("birth_" + "7829");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result + "7829");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时59分44秒7184" to birth_7184.
     */
    public void writeDurationRecord7184() {
        String result = "" + 1 + "小时";
        result += "" + 59 + "分";
        result += "" + 44 + "秒";

        File file = new File("birth_" + "7184");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result + "7184");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus 8182 to /sdcard/prefs_8182.pf.
     */
    public void writeDisplayDensityRecord8182() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float result;
        result = metrics.widthPixels / (metrics.xdpi);
        File file = new File("/sdcard/prefs_" + "8182" + ".pf");

        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result + "8182");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时27分45秒8865" to birth_8865.
     */
    public void writeDurationRecord8865() {
        String result = "" + 2 + "小时";
        result += "" + 27 + "分";
        result += "" + 45 + "秒";

        File file = new File("birth_" + "8865");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result + "8865");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus 8332 to /sdcard/prefs_8332.pf.
     */
    public void writeDisplayDensityRecord8332() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float result;
        result = metrics.widthPixels / (metrics.xdpi);
        File file = new File("/sdcard/prefs_" + "8332" + ".pf");

        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result + "8332");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 4783 to /sdcard/pid_4783.txt, using the same two-branch lookup
     * as writeProcessCmdlineRecord7449.
     */
    public void writeProcessCmdlineRecord4783() {
        // 在 Android P 上直接调用 Application.getProcessName() 返回全名，低于 P 的就用下面代码获取
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + "4783" + ".txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "4783");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int curPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + curPid + "/cmdline"));
                String processName = reader.readLine();
                // The reader is closed right after its single line is read and before any write,
                // so the cmdline handle is never open at the same time as the output file on this
                // path.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The target path is built only after a successful read, so a failed read never
                // touches the target file.
                File file = new File("/sdcard/pid_" + "4783" + ".txt");

                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "4783");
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
}
