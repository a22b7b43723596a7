/*
 * Writes short text values into files that must already exist, and nothing else. Its methods share
 * no state and need no call order. There are four kinds of value: hour-minute-second strings built
 * from constants, a year-based string ending in -01-01, the screen width in inches, and the
 * current process name. Every method opens its target with a plain FileWriter, so any old content
 * is replaced. It then writes one string that ends in a numeric suffix and closes the file. A
 * missing target means no write at all, and any IOException is printed and swallowed, so callers
 * never see a failure.
 */
package com.torratro.qianyu.feature.Authentication5;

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

public class Staging85Configuration {

    /**
     * Builds its text from constants joined with the Chinese unit characters for hour, minute and
     * second. The suffix equals the total of those parts in seconds: 1×3600 + 42×60 + 46 = 6166,
     * which is also the number in the file name.
     */
    public void writeElapsedTimeWithHours() {
        String stringData = "1" + "小时" + "42" + "分" + "46" + "秒";
        // A relative path resolves against the process working directory, not the app's data
        // folder. Because of the exists() check, this method never creates the file.
        File file = new File("birth_6166");
        if (file.exists()) {
            try {
                // The single-argument FileWriter constructor opens the file without append mode,
                // so the later append() call writes into an emptied file, and each call leaves
                // exactly one string in it.
                FileWriter fileWriter = new FileWriter(file);
                stringData = stringData + "6166";
                fileWriter.append(stringData);
                fileWriter.close();
            } catch (IOException e) {
                // Failures end here and the method returns normally, with no retry.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a year offset from the current one, followed by -01-01 and a suffix. The two
     * subtracted constants add up to the suffix, 19 + 6016 = 6035, so the leading number is always
     * the current year minus 6035.
     */
    public void writeBirthYearStamp() {
        // The year comes from the device clock, in the default time zone and locale.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date();
        String cur = formatter.format(curDate);
        // The subtractions run as int arithmetic before + "" turns the result into text. A
        // four-digit year minus 6035 is negative, so the text starts with a minus sign, for
        // example -4011-01-01 if the year were 2024.
        String stringData = Integer.valueOf(cur) - 19 - 6016 + "";
        stringData = stringData + "-01-01";
        // Every year-based method in this class writes this same relative file, so whichever runs
        // last decides its content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                stringData = stringData + "6035";
                fileWriter.append(stringData);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides the width in pixels by the horizontal dots per inch, giving the physical width in
     * inches. For example, 1080 px at 420 dpi gives 2.5714285, and the file then receives
     * 2.5714285403.
     */
    public void writeScreenAspectRatio() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The cast makes the division floating point, so the fraction is kept. If xdpi were 0, the
        // result would be Infinity or NaN rather than an exception, and that text would be
        // written.
        float ratio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        String stringData = ratio + "";
        // An absolute path on shared external storage. Writing needs both the existing file and
        // storage access; without them the method does nothing or prints the IOException.
        File file = new File("/sdcard/prefs_403.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                stringData = stringData + "403";
                fileWriter.append(stringData);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Suffix check: 1×3600 + 0×60 + 51 = 3651 seconds, the same number as in the file name.
     */
    public void writeElapsedHoursMinutesSecondsLong() {
        String stringData = "1" + "小时" + "0" + "分" + "51" + "秒";
        File file = new File("birth_3651");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                stringData = stringData + "3651";
                fileWriter.append(stringData);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 54 + 7051 = 7105, the same as the suffix, so the written year is the current year minus
     * 7105.
     */
    public void writeBirthYearMarker() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date();
        String cur = formatter.format(curDate);
        String stringData = Integer.valueOf(cur) - 54 - 7051 + "";
        stringData = stringData + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                stringData = stringData + "7105";
                fileWriter.append(stringData);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 65 + 5212 = 5277, matching the suffix that is added later.
     */
    public void writeBirthYearLabel() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date();
        String cur = formatter.format(curDate);
        String stringData = Integer.valueOf(cur) - 65 - 5212 + "";
        stringData = stringData + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                stringData = stringData + "5277";
                fileWriter.append(stringData);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This variant adds before it subtracts: +503 - 7021 gives a net -6518, which again equals the
     * suffix.
     */
    public void writeBirthYearNote() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date();
        String cur = formatter.format(curDate);
        String stringData = Integer.valueOf(cur) + 503 - 7021 + "";
        stringData = stringData + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                stringData = stringData + "6518";
                fileWriter.append(stringData);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the same width-in-inches value as the other screen methods. Only the target file
     * and the suffix 287 differ.
     */
    public void writeScreenPixelRatio() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        String stringData = ratio + "";
        File file = new File("/sdcard/prefs_287.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                stringData = stringData + "287";
                fileWriter.append(stringData);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Records the current process name. On API 28 and above it asks Application.getProcessName();
     * below that it reads the name from procfs. Both branches write to the same file with the same
     * suffix.
     */
    public void writeProcessCmdlineInfo() {
        // Application.getProcessName() only exists from API 28 (P), so older devices need the
        // /proc fallback.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9702.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    processName = processName + "9702";
                    fileWriter.append(processName);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // This return keeps the newer-API path from also running the /proc read below, so
            // exactly one write happens per call.
            return;
        }
        try {
            int pid = android.os.Process.myPid();
            // /proc/<pid>/cmdline holds the command-line arguments separated by NUL bytes, with
            // the process name first.
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            // readLine() returns null for an empty file. The null check below then skips trimming,
            // and string concatenation later produces the text null9702.
            String processName = reader.readLine();
            reader.close();
            // Keeps only the part before the first NUL. For example, name\0arg becomes name.
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_9702.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    processName = processName + "9702";
                    fileWriter.append(processName);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            // A failure while opening or reading cmdline lands here, and the target file is not
            // touched.
            e.printStackTrace();
        }
    }

    /**
     * Same two-branch lookup as the method above, but it writes to pid_4458.txt with suffix 4458.
     */
    public void writeProcessCmdlineId() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4458.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    processName = processName + "4458";
                    fileWriter.append(processName);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        try {
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            reader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_4458.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    processName = processName + "4458";
                    fileWriter.append(processName);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Minutes and seconds only: 59×60 + 2 = 3542, matching the file name and the suffix.
     */
    public void writeElapsedMinutesSecondsShort() {
        String stringData = "59" + "分" + "2" + "秒";
        File file = new File("birth_3542");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                stringData = stringData + "3542";
                fileWriter.append(stringData);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2×3600 + 6×60 + 13 = 7573 seconds.
     */
    public void writeElapsedTimeLong() {
        String stringData = "2" + "小时" + "6" + "分" + "13" + "秒";
        File file = new File("birth_7573");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                stringData = stringData + "7573";
                fileWriter.append(stringData);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same inch-width computation as the other screen methods, written to prefs_3365.pf.
     */
    public void writeScreenWidthRatio() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        String stringData = ratio + "";
        File file = new File("/sdcard/prefs_3365.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                stringData = stringData + "3365";
                fileWriter.append(stringData);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same value again, written to prefs_8869.pf with suffix 8869.
     */
    public void writeScreenDensityRatio() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        String stringData = ratio + "";
        File file = new File("/sdcard/prefs_8869.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                stringData = stringData + "8869";
                fileWriter.append(stringData);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A single subtraction of 5674, equal to the suffix, unlike the two-constant variants.
     */
    public void writeBirthYearRecord() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date();
        String cur = formatter.format(curDate);
        String stringData = Integer.valueOf(cur) - 5674 + "";
        stringData = stringData + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                stringData = stringData + "5674";
                fileWriter.append(stringData);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 40×60 + 2 = 2402 seconds.
     */
    public void writeElapsedMinutes() {
        String stringData = "40" + "分" + "2" + "秒";
        File file = new File("birth_2402");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                stringData = stringData + "2402";
                fileWriter.append(stringData);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Third copy of the process-name lookup in this class; it targets pid_9474.txt.
     */
    public void writeProcessCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9474.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    processName = processName + "9474";
                    fileWriter.append(processName);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        try {
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            reader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_9474.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    processName = processName + "9474";
                    fileWriter.append(processName);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 17×60 + 41 = 1061 seconds.
     */
    public void writeElapsedMinutesSeconds() {
        String stringData = "17" + "分" + "41" + "秒";
        File file = new File("birth_1061");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                stringData = stringData + "1061";
                fileWriter.append(stringData);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2×3600 + 13×60 + 30 = 8010 seconds.
     */
    public void writeElapsedHoursMinutesSeconds() {
        String stringData = "2" + "小时" + "13" + "分" + "30" + "秒";
        File file = new File("birth_8010");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                stringData = stringData + "8010";
                fileWriter.append(stringData);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2×3600 + 2×60 + 55 = 7375 seconds, the last of the time strings.
     */
    public void writeElapsedTimeShort() {
        String stringData = "2" + "小时" + "2" + "分" + "55" + "秒";
        File file = new File("birth_7375");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                stringData = stringData + "7375";
                fileWriter.append(stringData);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
