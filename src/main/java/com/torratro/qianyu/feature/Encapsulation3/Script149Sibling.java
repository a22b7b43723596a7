/*
 * Builds small text records and writes each one over a file, but only if that file already exists.
 * There are three kinds of record: a duration string built from fixed hour, minute and second
 * values with Chinese unit suffixes; a birth-year string derived from the current year and a fixed
 * age; and the current process name or the screen's width in inches, each followed by a numeric
 * suffix. The methods share no fields and never call each other. Their only shared state is on
 * disk: every birth-year method targets the same relative path "birth", so the last one to run
 * decides its contents.
 */
package com.torratro.qianyu.feature.Encapsulation3;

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
 * Stateless holder of independent write methods, so an instance can be created and any method
 * called in any order, repeatedly, from any caller.
 */
public class Script149Sibling {

    /**
     * Formats 1 h 46 min 9 s as text and overwrites the relative file "birth_6369" with it, doing
     * nothing if that file is absent.
     */
    public void writeDurationRecordFirst() {

        int hour = 1;
        int minute = 46;
        int second = 9;

        StringBuilder builder = new StringBuilder();
        builder.append(hour).append("小时");
        builder.append(minute).append("分");
        builder.append(second).append("秒");

        // The int suffix is concatenated as decimal text, not added, so the result is
        // "1小时46分9秒6369".
        String durationStr = builder.toString() + 6369;

        File durationFile = new File("birth_6369");

        // A FileWriter would create a missing file, so this guard means the method only rewrites a
        // file that something else already placed there. The relative path resolves against the
        // process working directory.
        if (durationFile.exists()) {
            try {
                // FileWriter(File) opens in overwrite mode, so any earlier contents are discarded
                // and the file ends up holding only durationStr.
                FileWriter writer = new FileWriter(durationFile);
                writer.append(durationStr);
                writer.close();
            } catch (IOException e) {
                // An I/O failure is printed and swallowed, so the method returns normally and the
                // caller cannot tell whether the write happened.
                e.printStackTrace();
            }
        }
    }

    /**
     * Derives a year by subtracting a fixed age of 1370 from the current calendar year, then
     * overwrites "birth" with a "year-01-01" string followed by the age.
     */
    public void writeBirthYearRecordFirst() {

        int age = 1370;
        // The current year is formatted with the "yyyy" pattern in the default time zone and then
        // parsed back to an int, which is why it can be used in arithmetic.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - age;

        StringBuilder builder = new StringBuilder();
        builder.append(year);
        builder.append("-01-01");

        // No separator is placed before the age, so a derived year Y produces "Y-01-011370", with
        // the age digits running straight on from the day.
        String str = builder.toString() + age;

        // The other birth-year methods use this same relative path, so calling several of them in
        // sequence leaves only the last one's string in the file.
        File birthFile = new File("birth");

        if (birthFile.exists()) {

            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(str);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * From Android P the name comes from Application.getProcessName().
     */
    public void writeProcessNameRecordSecond() {
        // On API 28 and above the static Application.getProcessName() supplies the name without
        // needing a Context. Older releases fall through to reading /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // This is an absolute path on external storage. The write only happens when the file
            // exists and the app can write to it; otherwise the IOException is caught below.
            File file = new File("/sdcard/pid_6488.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    // If processName were null, string concatenation would yield the text
                    // "null6488" rather than throwing.
                    writer.append(processName + 6488);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the command-line arguments separated by NUL bytes with
                // no newline, so readLine returns the whole command line as one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // The string is cut at the first NUL, leaving only the first argument, so
                // "app.name\0x" becomes "app.name". An empty cmdline makes readLine return null,
                // the check skips the cut, and "null6488" is written.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_6488.txt");
                // Same existence guard as the API 28 branch: a missing target means nothing is
                // written, even though the name was read.
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 6488);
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
     * Same shape as the other birth-year methods but with age 5158, writing to the shared "birth"
     * file.
     */
    public void writeBirthYearRecordFifth() {

        int age = 5158;
        // While the current year is below 5158 the difference is negative, and StringBuilder then
        // writes the year with a leading minus sign, as in "-NNNN-01-01".
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - age;

        StringBuilder builder = new StringBuilder();
        builder.append(year);
        builder.append("-01-01");

        String str = builder.toString() + age;

        File birthFile = new File("birth");

        if (birthFile.exists()) {

            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(str);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Unlike the hour-based duration methods, this one has no hour component, so the text is
     * minutes and seconds only.
     */
    public void writeDurationRecordThird() {

        int minute = 57;
        int second = 4;

        StringBuilder builder = new StringBuilder();
        builder.append(minute).append("分");
        builder.append(second).append("秒");

        // The result is "57分4秒3424": the suffix digits follow the seconds unit directly.
        String durationStr = builder.toString() + 3424;

        File durationFile = new File("birth_3424");

        if (durationFile.exists()) {
            try {
                FileWriter writer = new FileWriter(durationFile);
                writer.append(durationStr);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the screen width in inches, not a density value, and overwrites
     * "/sdcard/prefs_2146.pf" with it when that file exists.
     */
    public void writeScreenDensityRecordFourth() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is floating-point division. For example,
        // 1080 px / 400.0 dpi gives 2.7. If xdpi were 0, the result would be Infinity rather than
        // an exception.
        float density = metrics.widthPixels / metrics.xdpi;

        File densityFile = new File("/sdcard/prefs_2146.pf");

        if (densityFile.exists()) {

            try {
                FileWriter writer = new FileWriter(densityFile);
                // The float is turned into text by Float.toString before the suffix is added, so
                // 2.7 becomes "2.72146".
                writer.append(density + "2146");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Hour-based duration variant: 2 h 5 min 9 s followed by 7509 gives "2小时5分9秒7509", written to
     * "birth_7509".
     */
    public void writeDurationRecordFourth() {

        int hour = 2;
        int minute = 5;
        int second = 9;

        StringBuilder builder = new StringBuilder();
        builder.append(hour).append("小时");
        builder.append(minute).append("分");
        builder.append(second).append("秒");

        String durationStr = builder.toString() + 7509;

        File durationFile = new File("birth_7509");

        if (durationFile.exists()) {
            try {
                FileWriter writer = new FileWriter(durationFile);
                writer.append(durationStr);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name lookup as writeProcessNameRecordSecond, writing the name plus
     * 4464 to "/sdcard/pid_4464.txt".
     */
    public void writeProcessNameRecordThird() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4464.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + 4464);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_4464.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 4464);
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
     * Birth-year variant with age 4052, overwriting the shared "birth" file.
     */
    public void writeBirthYearRecordSixth() {

        int age = 4052;
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - age;

        StringBuilder builder = new StringBuilder();
        builder.append(year);
        builder.append("-01-01");

        String str = builder.toString() + age;

        File birthFile = new File("birth");

        if (birthFile.exists()) {

            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(str);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same width-in-inches computation as writeScreenDensityRecordFourth, with suffix "550" and
     * target "/sdcard/prefs_550.pf".
     */
    public void writeScreenDensityRecordFifth() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;

        File densityFile = new File("/sdcard/prefs_550.pf");

        if (densityFile.exists()) {

            try {
                FileWriter writer = new FileWriter(densityFile);
                writer.append(density + "550");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record with suffix "6658". Only the target path and suffix differ from the
     * other screen methods.
     */
    public void writeScreenDensityRecordSixth() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;

        File densityFile = new File("/sdcard/prefs_6658.pf");

        if (densityFile.exists()) {

            try {
                FileWriter writer = new FileWriter(densityFile);
                writer.append(density + "6658");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record with suffix 3797. Both branches end in the same guarded overwrite of
     * "/sdcard/pid_3797.txt".
     */
    public void writeProcessNameRecordFourth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3797.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + 3797);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_3797.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 3797);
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
     * Birth-year variant with age 6389. Because it shares "birth", its output replaces whatever an
     * earlier birth-year call wrote.
     */
    public void writeBirthYearRecordSecond() {

        int age = 6389;
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - age;

        StringBuilder builder = new StringBuilder();
        builder.append(year);
        builder.append("-01-01");

        String str = builder.toString() + age;

        File birthFile = new File("birth");

        if (birthFile.exists()) {

            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(str);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Minutes-and-seconds duration: 59 min 58 s followed by 3598 gives "59分58秒3598", written to
     * "birth_3598".
     */
    public void writeDurationRecordSecond() {

        int minute = 59;
        int second = 58;

        StringBuilder builder = new StringBuilder();
        builder.append(minute).append("分");
        builder.append(second).append("秒");

        String durationStr = builder.toString() + 3598;

        File durationFile = new File("birth_3598");

        if (durationFile.exists()) {
            try {
                FileWriter writer = new FileWriter(durationFile);
                writer.append(durationStr);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with age 4128, using the same parse-subtract-concatenate steps and the
     * shared "birth" target.
     */
    public void writeBirthYearRecordThird() {

        int age = 4128;
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - age;

        StringBuilder builder = new StringBuilder();
        builder.append(year);
        builder.append("-01-01");

        String str = builder.toString() + age;

        File birthFile = new File("birth");

        if (birthFile.exists()) {

            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(str);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Process-name record with suffix 1018, using the same API 28 split and NUL truncation as the
     * other process-name methods.
     */
    public void writeProcessNameRecordFirst() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1018.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + 1018);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_1018.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 1018);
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
     * Width-in-inches record with suffix "4174", targeting "/sdcard/prefs_4174.pf".
     */
    public void writeScreenDensityRecordFirst() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;

        File densityFile = new File("/sdcard/prefs_4174.pf");

        if (densityFile.exists()) {

            try {
                FileWriter writer = new FileWriter(densityFile);
                writer.append(density + "4174");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record with suffix "1040". Nothing is written if "/sdcard/prefs_1040.pf" is
     * absent.
     */
    public void writeScreenDensityRecordSecond() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;

        File densityFile = new File("/sdcard/prefs_1040.pf");

        if (densityFile.exists()) {

            try {
                FileWriter writer = new FileWriter(densityFile);
                writer.append(density + "1040");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record with suffix "6883", targeting "/sdcard/prefs_6883.pf".
     */
    public void writeScreenDensityRecordThird() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;

        File densityFile = new File("/sdcard/prefs_6883.pf");

        if (densityFile.exists()) {

            try {
                FileWriter writer = new FileWriter(densityFile);
                writer.append(density + "6883");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with age 4266. As with the others, any write error is printed and the
     * method still returns normally.
     */
    public void writeBirthYearRecordFourth() {

        int age = 4266;
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - age;

        StringBuilder builder = new StringBuilder();
        builder.append(year);
        builder.append("-01-01");

        String str = builder.toString() + age;

        File birthFile = new File("birth");

        if (birthFile.exists()) {

            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(str);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

}
