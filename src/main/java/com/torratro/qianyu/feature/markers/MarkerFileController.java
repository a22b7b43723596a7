/*
 * Stores short text markers in files that must already exist, with one path and one numeric suffix
 * per public method. The text is one of four kinds: an hours-minutes-seconds string built from
 * constants, the current year minus a fixed offset followed by "-01-01", the running process name,
 * or the screen width in pixels divided by the horizontal dots per inch. Methods keep no fields
 * and never call each other, so only the shared files tie calls together. Every birth-year method
 * writes the relative path "birth", and each write replaces the content, so the last such call's
 * text is what remains.
 */
package com.torratro.qianyu.feature.markers;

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
 * Each method writes one fixed text marker into its own file, and only when that file already
 * exists. Nothing here creates a file, and every I/O failure is printed and swallowed.
 *
 * Each method writes one fixed marker text into a file only when that file already exists. No
 * method creates a file. An IOException is printed and swallowed, so callers never see a failure.
 */
public class MarkerFileController {

    /**
     * Builds "2小时22分0秒" and writes "2小时22分0秒8520". The suffix and the file number both equal the
     * duration in seconds: 2×3600 + 22×60 + 0 = 8520. Changing a field without the number breaks
     * that match.
     */
    public void writeBirthClockTime() {
        int hour = 2;
        int minute = 22;
        int second = 0;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(hour);
        stringBuilder.append("小时");
        stringBuilder.append(minute);
        stringBuilder.append("分");
        stringBuilder.append(second);
        stringBuilder.append("秒");
        String birthClockTime = stringBuilder.toString();
        // The path is relative, so it resolves against the process working directory and not
        // /sdcard. If birth_8520 is missing there, the exists check turns the call into a silent
        // no-op.
        File file = new File("birth" + "_" + 8520);
        if (file.exists()) {
            try {
                // FileWriter opened without an append flag truncates the file. The following
                // append therefore writes from offset zero, and the file ends up holding only this
                // marker.
                FileWriter fileWriter = new FileWriter(file);
                // The int suffix is concatenated as text straight after the string, with no
                // separator.
                fileWriter.append(birthClockTime + 8520);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides the pixel width by xdpi, the physical pixels per inch along X, which gives the
     * physical screen width in inches. For example, 1080 / 432.0 gives 2.5, and the file receives
     * "2.59687".
     */
    public void writeScreenDensityFirst() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division runs in float. An xdpi of 0
        // gives Infinity and the text "Infinity9687".
        float screenDensity = metrics.widthPixels / metrics.xdpi;
        // Absolute path on external storage, so unlike the birth files it does not depend on the
        // working directory.
        File prefFile = new File("/sdcard" + "/prefs_9687.pf");
        if (prefFile.exists()) {
            try {
                // Opening already empties prefs_9687.pf, so its earlier content is gone before the
                // new value is written.
                FileWriter fileWriter = new FileWriter(prefFile);
                fileWriter.append(screenDensity + "9687");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation as the other width markers, aimed at prefs_805.pf. Its suffix has
     * three digits, while the other width suffixes in this class have four.
     */
    public void writeScreenDensityFifth() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = metrics.widthPixels / metrics.xdpi;
        File prefFile = new File("/sdcard" + "/prefs_805.pf");
        if (prefFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefFile);
                // A width of 2.5 gives "2.5805", so the float text and the suffix run together
                // with no boundary.
                fileWriter.append(screenDensity + "805");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process command line plus 2552 to pid_2552.txt, on releases.
     */
    public void writeProcessCmdlineThird() {
        // Application.getProcessName exists only from API 28 (P).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On this branch the name comes from the framework and /proc is never read.
            String processName = Application.getProcessName();
            File file = new File("/sdcard" + "/pid_2552.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // Concatenation runs left to right as text, so a name "app:worker" becomes
                    // "app:worker2552". The trailing "" adds nothing.
                    fileWriter.append(processName + 2552 + "");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The outer try covers opening and reading /proc, and a failure there skips the write
            // entirely. The inner try covers only writing the marker.
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the arguments, each ended by a NUL byte. NUL is not a
                // line terminator, so readLine returns them all joined up to end of stream.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String line = bufferedReader.readLine();
                bufferedReader.close();
                // Cutting at the first NUL keeps only the first argument, the process name:
                // "app\0--flag\0" becomes "app". An empty cmdline makes readLine return null, the
                // cut is skipped, and the text written is "null2552".
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                // The target is checked only after reading, so /proc is read even when
                // pid_2552.txt is absent.
                File file = new File("/sdcard" + "/pid_2552.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + 2552 + "");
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
     * Writes the width value to prefs_8865.pf followed by "8865". A widthPixels of 0 with an xdpi
     * of 0 gives NaN and the text "NaN8865".
     */
    public void writeScreenDensitySixth() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = metrics.widthPixels / metrics.xdpi;
        File prefFile = new File("/sdcard" + "/prefs_8865.pf");
        if (prefFile.exists()) {
            try {
                // Opening empties prefs_8865.pf before anything is written, so if the append then
                // fails, the file stays empty.
                FileWriter fileWriter = new FileWriter(prefFile);
                fileWriter.append(screenDensity + "8865");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds "2小时11分27秒" and writes "2小时11分27秒7887". 2×3600 + 11×60 + 27 = 7887, the number used
     * in both the path and the suffix.
     */
    public void writeBirthClockTimeSecond() {
        int hour = 2;
        int minute = 11;
        int second = 27;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(hour);
        stringBuilder.append("小时");
        stringBuilder.append(minute);
        stringBuilder.append("分");
        stringBuilder.append(second);
        stringBuilder.append("秒");
        String birthClockTime = stringBuilder.toString();
        // "birth" + "_" + 7887 yields the relative name birth_7887.
        File file = new File("birth" + "_" + 7887);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthClockTime + 7887);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Command-line marker to pid_9800.txt with suffix 9800.
     */
    public void writeProcessCmdlineFourth() {
        // Branches on the running API level: 28 and up asks the framework for the name, and older
        // releases parse /proc instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard" + "/pid_9800.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // Writes the name followed by 9800, e.g. "app9800". A null name would
                    // concatenate as "null9800".
                    fileWriter.append(processName + 9800 + "");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String line = bufferedReader.readLine();
                bufferedReader.close();
                // Both indexOf calls return the same index, the first NUL, so substring(0, i)
                // drops that NUL and everything after it.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard" + "/pid_9800.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // Reached only below API 28. Writes the first cmdline argument plus 9800
                        // in the same shape as the framework branch.
                        fileWriter.append(line + 9800 + "");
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
     * Command-line marker to pid_6121.txt with suffix 6121.
     */
    public void writeProcessCmdlineFifth() {
        // Each branch holds its own copy of the path pid_6121.txt and the suffix 6121. An edit
        // must change both copies, or the two API levels will write different files or texts.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard" + "/pid_6121.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 6121 + "");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // If /proc/<pid>/cmdline cannot be opened, the FileNotFoundException is an
            // IOException, so the outer catch prints it and no marker is written.
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String line = bufferedReader.readLine();
                bufferedReader.close();
                // A line without any NUL is kept whole.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard" + "/pid_6121.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + 6121 + "");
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
     * Builds a minutes-and-seconds string with no hour part and writes "32分50秒1970". 32×60 + 50 =
     * 1970, matching the path birth_1970.
     */
    public void writeBirthDurationMinutes() {
        int minute = 32;
        int second = 50;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(minute);
        stringBuilder.append("分");
        stringBuilder.append(second);
        stringBuilder.append("秒");
        String birthDuration = stringBuilder.toString();
        // The relative path means the file looked up depends on the working directory at call
        // time.
        File file = new File("birth" + "_" + 1970);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDuration + 1970);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "17分24秒1044". 17×60 + 24 = 1044, the same number as in birth_1044.
     */
    public void writeBirthDurationSeconds() {
        int minute = 17;
        int second = 24;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(minute);
        stringBuilder.append("分");
        stringBuilder.append(second);
        stringBuilder.append("秒");
        String birthDuration = stringBuilder.toString();
        File file = new File("birth" + "_" + 1044);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The text is built only from constants, so repeated calls leave identical
                // content.
                fileWriter.append(birthDuration + 1044);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes to prefs_9722.pf. The display metrics are fetched again on every call, and nothing is
     * cached between calls.
     */
    public void writeScreenDensitySeventh() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = metrics.widthPixels / metrics.xdpi;
        File prefFile = new File("/sdcard" + "/prefs_9722.pf");
        if (prefFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefFile);
                // The float's default string form is used, so 2.5 prints as "2.5", and a value
                // below 0.001 such as 1.0E-4 prints in exponent form before "9722".
                fileWriter.append(screenDensity + "9722");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时15分32秒4532". 3600 + 15×60 + 32 = 4532, the number also in birth_4532.
     */
    public void writeBirthClockTimeThird() {
        int hour = 1;
        int minute = 15;
        int second = 32;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(hour);
        stringBuilder.append("小时");
        stringBuilder.append(minute);
        stringBuilder.append("分");
        stringBuilder.append(second);
        stringBuilder.append("秒");
        String birthClockTime = stringBuilder.toString();
        File file = new File("birth" + "_" + 4532);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthClockTime + 4532);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Command-line marker to pid_2438.txt with suffix 2438.
     */
    public void writeProcessCmdlineFirst() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The returned name is written unchanged, with no trimming or splitting.
            String processName = Application.getProcessName();
            File file = new File("/sdcard" + "/pid_2438.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 2438 + "");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Uses the pid of the calling process, so each process of the app reads its own
                // cmdline and writes its own name.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String line = bufferedReader.readLine();
                bufferedReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard" + "/pid_2438.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // Both branches produce the same shape, name then 2438, so the file format
                        // does not depend on the API level, only the way the name was obtained.
                        fileWriter.append(line + 2438 + "");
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
     * Writes the width value to prefs_8956.pf followed by "8956". A failure is printed, and the
     * method returns normally.
     */
    public void writeScreenDensitySecond() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = metrics.widthPixels / metrics.xdpi;
        File prefFile = new File("/sdcard" + "/prefs_8956.pf");
        if (prefFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefFile);
                fileWriter.append(screenDensity + "8956");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the year minus 6218, then "-01-01", then 6218, into the shared file
     * "birth".
     */
    public void writeBirthYearFirst() {
        // Formats the current date as a year in the default time zone and parses it back to a
        // number. Near the turn of the year, the result depends on the device time zone.
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // The subtraction happens before the string concatenation, so this is the year minus 6218
        // as a number. For any year below 6218, the text starts with a minus sign.
        String birthYear = year - 6218 + "";
        String result = birthYear + "-01-01";
        File file = new File("birth");
        // Every birth-year method in both classes tests and writes this same "birth" path, so this
        // call replaces whatever another one wrote.
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + 6218);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Command-line marker to pid_7651.txt with suffix 7651.
     */
    public void writeProcessCmdlineSecond() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // Each branch spells out pid_7651.txt separately, and both copies must match for the
            // two API levels to write the same file.
            File file = new File("/sdcard" + "/pid_7651.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 7651 + "");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String line = bufferedReader.readLine();
                bufferedReader.close();
                // Example: "app:sync\0" yields "app:sync", and the file then receives
                // "app:sync7651".
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard" + "/pid_7651.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + 7651 + "");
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
     * Writes the width value to prefs_3513.pf: 1440 / 480.0 = 3.0 gives "3.03513".
     */
    public void writeScreenDensityThird() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = metrics.widthPixels / metrics.xdpi;
        File prefFile = new File("/sdcard" + "/prefs_3513.pf");
        if (prefFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefFile);
                fileWriter.append(screenDensity + "3513");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width value to prefs_5709.pf: 720 / 320.0 = 2.25 gives "2.255709".
     */
    public void writeScreenDensityFourth() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = metrics.widthPixels / metrics.xdpi;
        File prefFile = new File("/sdcard" + "/prefs_5709.pf");
        if (prefFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefFile);
                fileWriter.append(screenDensity + "5709");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * year minus 8483, ending in "-01-018483". It overwrites whatever another
     * birth-year method left in "birth".
     */
    public void writeBirthYearSecond() {
        // The year is read fresh on each call, so unlike the constant markers, this text changes
        // when the year rolls over.
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthYear = year - 8483 + "";
        String result = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // result is a String, so 8483 is appended as digits and not added.
                fileWriter.append(result + 8483);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * year minus 3695, ending in "-01-013695". It shares and truncates the file
     * "birth".
     */
    public void writeBirthYearThird() {
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // The year minus 3695 is negative below 3695. At exactly 3695 it is "0", and the file
        // holds "0-01-013695".
        String birthYear = year - 3695 + "";
        String result = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + 3695);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Joins constant pieces into "29分21秒". 29×60 + 21 = 1761, matching both birth_1761 and the
     * suffix "1761".
     */
    public void writeDurationMarker() {
        String durInfo = "29" + "分" +"21" + "秒";
        File durationFile = new File("birth_1761");
        if (durationFile.exists()) {
            try {
                // append returns the same writer, so the chained close() closes the stream that
                // was just written.
                new FileWriter(durationFile).append(durInfo + "1761").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * packageName holds whatever name the chosen branch supplies, and it is written followed by
     * the string "8947".
     */
    public void writeProcessNameMarker() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String packageName = Application.getProcessName();
            File processFile = new File("/sdcard/pid_8947.txt");
            if (processFile.exists()) {
                try {
                    // The suffix is a String literal here instead of an int, but the written text
                    // has the same shape, e.g. "app8947".
                    new FileWriter(processFile).append(packageName + "8947").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int procId = android.os.Process.myPid();
                // The path is built as "/proc/" + pid + "/cmdline", which names the same file as
                // the three-piece form used elsewhere.
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + procId + "/cmdline"));
                String packageName = br.readLine();
                br.close();
                // A null line skips the cut and is written as "null8947".
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File processFile = new File("/sdcard/pid_8947.txt");
                if (processFile.exists()) {
                    try {
                        new FileWriter(processFile).append(packageName + "8947").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }  catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same birth-year shape with offset 315, parsed into a primitive int. The result is the year
     * minus 315.
     */
    public void writeBirthYearMarkerE() {
        SimpleDateFormat simVal = new SimpleDateFormat("yyyy"); //指定格式
        String currVal = simVal.format(new Date()); //currVal为当前系统时间的String类型
        int birthYear = Integer.valueOf(currVal) - 315;
        String birthDate =  birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                // The offset text "315" follows "-01-01" with no separator, giving
                // "<year−315>-01-01315".
                new FileWriter(birthFile).append(birthDate +"315").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "48分12秒2892". 48×60 + 12 = 2892, the number in both the path and the suffix.
     */
    public void writeDurationMarkerB() {
        String durInfo = "48" + "分" +"12" + "秒";
        File durationFile = new File("birth_2892");
        if (durationFile.exists()) {
            try {
                new FileWriter(durationFile).append(durInfo + "2892").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "7203" to pid_7203.txt, using the framework on API 28 and later
     * and /proc below that.
     */
    public void writeProcessNameMarkerD() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String packageName = Application.getProcessName();
            File processFile = new File("/sdcard/pid_7203.txt");
            if (processFile.exists()) {
                try {
                    new FileWriter(processFile).append(packageName + "7203").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int procId = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + procId + "/cmdline"));
                String packageName = br.readLine();
                br.close();
                // The cut keeps only the text before the first NUL, so any further arguments never
                // reach the file.
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File processFile = new File("/sdcard/pid_7203.txt");
                if (processFile.exists()) {
                    try {
                        new FileWriter(processFile).append(packageName + "7203").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }  catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the width value to prefs_8722.pf. A width of 3.0 gives "3.08722".
     */
    public void writeScreenDensityMarkerC() {
        DisplayMetrics dmVal = Resources.getSystem().getDisplayMetrics();
        float density = dmVal.widthPixels / dmVal.xdpi;
        File densityFile = new File("/sdcard/prefs_8722.pf");
        if (densityFile.exists()) {
            try {
                new FileWriter(densityFile).append(density + "8722").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "1小时22分14秒4934". 3600 + 22×60 + 14 = 4934, matching birth_4934.
     */
    public void writeDurationMarkerC() {
        String durInfo = "1"+ "小时" + "22"+ "分" + "14"+ "秒";
        File durationFile = new File("birth_4934");
        if (durationFile.exists()) {
            try {
                new FileWriter(durationFile).append(durInfo +"4934").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Targets pid_8349.txt. As in the sibling methods, the file is only overwritten, never
     * created.
     */
    public void writeProcessNameMarkerE() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String packageName = Application.getProcessName();
            File processFile = new File("/sdcard/pid_8349.txt");
            if (processFile.exists()) {
                try {
                    new FileWriter(processFile).append(packageName + "8349").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int procId = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + procId + "/cmdline"));
                String packageName = br.readLine();
                br.close();
                // "app\0" becomes "app", and the file receives "app8349".
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File processFile = new File("/sdcard/pid_8349.txt");
                if (processFile.exists()) {
                    try {
                        new FileWriter(processFile).append(packageName + "8349").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }  catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 9257: the text is negative for any year below 9257 and ends in "-01-019257".
     */
    public void writeBirthYearMarkerF() {
        SimpleDateFormat simVal = new SimpleDateFormat("yyyy"); //指定格式
        String currVal = simVal.format(new Date()); //currVal为当前系统时间的String类型
        int birthYear = Integer.valueOf(currVal) - 9257;
        String birthDate =  birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(birthDate +"9257").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "1小时39分46秒5986". 3600 + 39×60 + 46 = 5986, matching birth_5986.
     */
    public void writeDurationMarkerD() {
        String durInfo = "1"+ "小时" + "39"+ "分" + "46"+ "秒";
        File durationFile = new File("birth_5986");
        if (durationFile.exists()) {
            try {
                new FileWriter(durationFile).append(durInfo +"5986").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes "1小时23分49秒5029". 3600 + 23×60 + 49 = 5029, matching birth_5029.
     */
    public void writeDurationMarkerE() {
        String durInfo = "1"+ "小时" + "23"+ "分" + "49"+ "秒";
        File durationFile = new File("birth_5029");
        if (durationFile.exists()) {
            try {
                new FileWriter(durationFile).append(durInfo +"5029").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the width value to prefs_8851.pf. The metric values are read from the system
     * resources, not from any activity's configuration.
     */
    public void writeScreenDensityMarkerD() {
        DisplayMetrics dmVal = Resources.getSystem().getDisplayMetrics();
        float density = dmVal.widthPixels / dmVal.xdpi;
        File densityFile = new File("/sdcard/prefs_8851.pf");
        if (densityFile.exists()) {
            try {
                new FileWriter(densityFile).append(density + "8851").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the width value to prefs_3743.pf. 1080 / 432.0 gives "2.53743".
     */
    public void writeScreenDensityMarkerA() {
        DisplayMetrics dmVal = Resources.getSystem().getDisplayMetrics();
        float density = dmVal.widthPixels / dmVal.xdpi;
        File densityFile = new File("/sdcard/prefs_3743.pf");
        if (densityFile.exists()) {
            try {
                new FileWriter(densityFile).append(density + "3743").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Offset 8584: the text is negative for any year below 8584, with "8584" appended after
     * "-01-01".
     */
    public void writeBirthYearMarkerA() {
        SimpleDateFormat simVal = new SimpleDateFormat("yyyy"); //指定格式
        String currVal = simVal.format(new Date()); //currVal为当前系统时间的String类型
        int birthYear = Integer.valueOf(currVal) - 8584;
        String birthDate =  birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(birthDate +"8584").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 9904, the largest in this class, keeps the result negative for every year below 9904.
     */
    public void writeBirthYearMarkerB() {
        SimpleDateFormat simVal = new SimpleDateFormat("yyyy"); //指定格式
        String currVal = simVal.format(new Date()); //currVal为当前系统时间的String类型
        int birthYear = Integer.valueOf(currVal) - 9904;
        String birthDate =  birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(birthDate +"9904").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Targets pid_7316.txt. Each of the two branches has its own exists check and catch block.
     */
    public void writeProcessNameMarkerB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String packageName = Application.getProcessName();
            File processFile = new File("/sdcard/pid_7316.txt");
            if (processFile.exists()) {
                try {
                    new FileWriter(processFile).append(packageName + "7316").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int procId = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + procId + "/cmdline"));
                String packageName = br.readLine();
                br.close();
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File processFile = new File("/sdcard/pid_7316.txt");
                if (processFile.exists()) {
                    try {
                        new FileWriter(processFile).append(packageName + "7316").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }  catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width value to prefs_2649.pf. An xdpi of 0 gives "Infinity2649".
     */
    public void writeScreenDensityMarkerB() {
        DisplayMetrics dmVal = Resources.getSystem().getDisplayMetrics();
        float density = dmVal.widthPixels / dmVal.xdpi;
        File densityFile = new File("/sdcard/prefs_2649.pf");
        if (densityFile.exists()) {
            try {
                new FileWriter(densityFile).append(density + "2649").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 590: the year minus 590 followed by "-01-01590".
     */
    public void writeBirthYearMarkerC() {
        SimpleDateFormat simVal = new SimpleDateFormat("yyyy"); //指定格式
        String currVal = simVal.format(new Date()); //currVal为当前系统时间的String类型
        int birthYear = Integer.valueOf(currVal) - 590;
        String birthDate =  birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(birthDate +"590").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Targets pid_3853.txt. A /proc read failure is printed by the outer catch, and nothing is
     * written.
     */
    public void writeProcessNameMarkerC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String packageName = Application.getProcessName();
            File processFile = new File("/sdcard/pid_3853.txt");
            if (processFile.exists()) {
                try {
                    new FileWriter(processFile).append(packageName + "3853").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int procId = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + procId + "/cmdline"));
                String packageName = br.readLine();
                br.close();
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File processFile = new File("/sdcard/pid_3853.txt");
                if (processFile.exists()) {
                    try {
                        new FileWriter(processFile).append(packageName + "3853").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }  catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 565: the year minus 565, then "-01-01565". Like every birth-year method, it
     * overwrites the shared "birth" file.
     */
    public void writeBirthYearMarkerD() {
        SimpleDateFormat simVal = new SimpleDateFormat("yyyy"); //指定格式
        String currVal = simVal.format(new Date()); //currVal为当前系统时间的String类型
        int birthYear = Integer.valueOf(currVal) - 565;
        String birthDate =  birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(birthDate +"565").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
