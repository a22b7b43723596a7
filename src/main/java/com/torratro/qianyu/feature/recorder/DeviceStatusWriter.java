/*
 * Writes small text records about the device into files that must already exist: a process name, a
 * screen width in inches, a year-based date string and a fixed duration text. Each record ends
 * with a four-digit suffix, and most target file names carry the same suffix. No method calls
 * another and the class keeps no fields, so calls can come in any order. The only shared state is
 * on disk: each write truncates its target, and the five birth-year methods all rewrite the
 * relative file "birth", so the last one called decides its content. Every IOException is printed
 * and swallowed, so callers never see it.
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
 * Instances hold nothing, so a fresh instance per call behaves exactly like a reused one.
 */
public class DeviceStatusWriter {
    /**
     * The text is a compile-time constant, not a measured value: the pieces join to
     * "1小时5分17秒3917", hours, minutes and seconds in Chinese units, with the suffix run straight
     * onto the seconds unit.
     */
    public void writeUptime() {
        String uptimeStr = "1" + "小时" + "5" + "分" + "17" + "秒"+"3917";

        // The relative path resolves against the process working directory. Because of the exists
        // check, this method only rewrites a file that something else created; when the file is
        // absent, nothing happens.
        File file = new File("birth_3917");
        if (file.exists()) {
            try {
                // FileWriter opened without an append flag truncates the file, so append() writes
                // at the start of an empty file and the old content is replaced, not extended.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptimeStr);
                // close() flushes the writer's buffered characters; without it the text may never
                // reach the file.
                fileWriter.close();
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds year minus 3278, then "-01-01", then "3278". For any year Y below 3278 the difference
     * is negative, so the text starts with a minus sign, and the suffix is fused onto the day
     * digits with no separator.
     */
    public void writeBirthYear() {
        // The year comes from the device clock in the default time zone, formatted as four digits
        // and parsed back to an int so it can be subtracted.
        String currentYearStr = new SimpleDateFormat("yyyy").format(new Date());
        int currentDate = Integer.valueOf(currentYearStr);
        int birthYear = currentDate - 3278;
        String birthDate = birthYear + "-01-01" + "3278";

        // All five birth-year methods name this same file, so each call replaces whatever the
        // previous one wrote.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate);
                fileWriter.close();
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gets this process's name by one of two routes chosen by API level. It writes the name plus
     * "4230" into /sdcard/pid_4230.txt, and only when that file already exists.
     */
    public void writeProcessName3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName is static and exists only from API 28, which is why the
            // version check above guards it.
            String procName = Application.getProcessName();
            File file = new File("/sdcard/pid_4230.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(procName + "4230");
                    fileWriter.close();
                }
                catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Before API 28 the name is read from the kernel's per-process command line instead.
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the arguments separated and ended by NUL bytes, with
                // no newline, so readLine returns the whole content as one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String procName = reader.readLine();
                reader.close();
                // Keeping only the text before the first NUL leaves the first argument, e.g.
                // "a.b\0x\0" becomes "a.b". An empty cmdline makes readLine return null; that
                // skips this trim, and string concatenation then writes "null4230".
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_4230.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(procName + "4230");
                        fileWriter.close();
                    }
                    catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            catch (IOException e) {
                // Reached when the proc file cannot be opened or read; the method then ends
                // without touching the output file.
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides the width in pixels by the horizontal pixels-per-inch to get the physical width in
     * inches. For example, 1080 px at 400 dpi gives 2.7, which is written as "2.75020" because the
     * suffix is appended with no separator.
     */
    public void writeScreenWidth4() {
        // Resources.getSystem() supplies display metrics without any Context, so the method can
        // run from anywhere in the process.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The float cast makes this a real division rather than an integer one; an xdpi of 0 would
        // give Infinity or NaN, which would then be written as text.
        float screenSize = (float) dm.widthPixels / dm.xdpi;
        String finalScreen = screenSize + "5020";

        File file = new File("/sdcard/prefs_5020.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(finalScreen);
                fileWriter.close();
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same inches computation as writeScreenWidth4, but with suffix 1456 and its own file, so the
     * two never overwrite each other.
     */
    public void writeScreenWidth5() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenSize = (float) dm.widthPixels / dm.xdpi;
        String finalScreen = screenSize + "1456";

        // This is an absolute path on shared storage; if the app cannot see the file there, exists
        // returns false and nothing is written.
        File file = new File("/sdcard/prefs_1456.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(finalScreen);
                fileWriter.close();
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The constant is "19分5秒1145": minutes and seconds only, with no hour part, unlike writeUptime
     * and writeUptime5.
     */
    public void writeUptime3() {
        String uptimeStr = "19" + "分" + "5" + "秒"+"1145";

        // Each uptime method names its own birth_<suffix> file, so these methods do not collide
        // the way the birth-year methods do.
        File file = new File("birth_1145");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptimeStr);
                fileWriter.close();
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The outer catch covers a missing proc entry, and the inner one covers the
     * write.
     */
    public void writeProcessName4() {
        // Follows the same flow as writeProcessName3; only the suffix 7618 and the file it names
        // differ.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String procName = Application.getProcessName();
            File file = new File("/sdcard/pid_7618.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(procName + "7618");
                    fileWriter.close();
                }
                catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String procName = reader.readLine();
                reader.close();
                // Without this trim, the NUL and any later arguments would be written into the
                // file as part of the name.
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_7618.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(procName + "7618");
                        fileWriter.close();
                    }
                    catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed "57分29秒3449" to birth_3449; the text is the same on every call.
     */
    public void writeUptime4() {
        String uptimeStr = "57" + "分" + "29" + "秒"+"3449";

        File file = new File("birth_3449");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptimeStr);
                fileWriter.close();
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed "2小时22分22秒8542" to birth_8542, replacing any earlier content.
     */
    public void writeUptime5() {
        String uptimeStr = "2" + "小时" + "22" + "分" + "22" + "秒"+"8542";

        File file = new File("birth_8542");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptimeStr);
                fileWriter.close();
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Float's toString picks the shortest digits that identify the value, e.g. "2.7" rather than
     * "2.70", so the length of the number in front of the suffix "9024" varies.
     */
    public void writeScreenWidth6() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenSize = (float) dm.widthPixels / dm.xdpi;
        String finalScreen = screenSize + "9024";

        File file = new File("/sdcard/prefs_9024.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(finalScreen);
                fileWriter.close();
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts and appends 5482. Because it writes the same "birth" file, calling it after
     * writeBirthYear replaces that method's text.
     */
    public void writeBirthYear4() {
        String currentYearStr = new SimpleDateFormat("yyyy").format(new Date());
        int currentDate = Integer.valueOf(currentYearStr);
        int birthYear = currentDate - 5482;
        String birthDate = birthYear + "-01-01" + "5482";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate);
                fileWriter.close();
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Differs from the other birth-year methods only in subtracting and appending 9128.
     */
    public void writeBirthYear5() {
        String currentYearStr = new SimpleDateFormat("yyyy").format(new Date());
        int currentDate = Integer.valueOf(currentYearStr);
        // Both operands are small ints, so the subtraction cannot overflow; the result is simply
        // negative whenever the year is below 9128.
        int birthYear = currentDate - 9128;
        String birthDate = birthYear + "-01-01" + "9128";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate);
                fileWriter.close();
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the inches value plus "8213" into /sdcard/prefs_8213.pf when that file exists.
     */
    public void writeScreenWidth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenSize = (float) dm.widthPixels / dm.xdpi;
        String finalScreen = screenSize + "8213";

        File file = new File("/sdcard/prefs_8213.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(finalScreen);
                fileWriter.close();
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses suffix and file 9254. The SDK_INT check runs on every call, so one build takes the
     * right route on both older and newer devices.
     */
    public void writeProcessName() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String procName = Application.getProcessName();
            File file = new File("/sdcard/pid_9254.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(procName + "9254");
                    fileWriter.close();
                }
                catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // This try wraps both the read and the nested write, so a missing /proc entry ends the
            // method before the output file is opened.
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String procName = reader.readLine();
                reader.close();
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_9254.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(procName + "9254");
                        fileWriter.close();
                    }
                    catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts and appends 5359, targeting the shared "birth" file.
     */
    public void writeBirthYear2() {
        String currentYearStr = new SimpleDateFormat("yyyy").format(new Date());
        int currentDate = Integer.valueOf(currentYearStr);
        int birthYear = currentDate - 5359;
        // Evaluation runs left to right: birthYear + "-01-01" already yields a String, so the
        // suffix is appended as characters rather than added as a number.
        String birthDate = birthYear + "-01-01" + "5359";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate);
                fileWriter.close();
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * It writes procName plus "2789".
     */
    public void writeProcessName2() {
        // On the API 28 route no file is read, so only the write can fail there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String procName = Application.getProcessName();
            File file = new File("/sdcard/pid_2789.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(procName + "2789");
                    fileWriter.close();
                }
                catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String procName = reader.readLine();
                reader.close();
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_2789.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(procName + "2789");
                        fileWriter.close();
                    }
                    catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed "1小时28分7秒5287" into birth_5287.
     */
    public void writeUptime2() {
        String uptimeStr = "1" + "小时" + "28" + "分" + "7" + "秒"+"5287";

        File file = new File("birth_5287");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptimeStr);
                fileWriter.close();
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the inches value plus "7103" into /sdcard/prefs_7103.pf.
     */
    public void writeScreenWidth2() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenSize = (float) dm.widthPixels / dm.xdpi;
        String finalScreen = screenSize + "7103";

        File file = new File("/sdcard/prefs_7103.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(finalScreen);
                fileWriter.close();
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts and appends 9456; like every birth-year method, it fully replaces the content of
     * "birth".
     */
    public void writeBirthYear3() {
        String currentYearStr = new SimpleDateFormat("yyyy").format(new Date());
        int currentDate = Integer.valueOf(currentYearStr);
        int birthYear = currentDate - 9456;
        String birthDate = birthYear + "-01-01" + "9456";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate);
                fileWriter.close();
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the inches value plus "6706"; like the others, it only rewrites a file that already
     * exists under /sdcard.
     */
    public void writeScreenWidth3() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenSize = (float) dm.widthPixels / dm.xdpi;
        String finalScreen = screenSize + "6706";

        File file = new File("/sdcard/prefs_6706.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(finalScreen);
                fileWriter.close();
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


}
