/*
 * Writes fixed or device-derived text into files that must already exist. The records are fixed
 * hour-minute-second durations into relative birth_ files, the screen width in inches into /sdcard
 * prefs_ .pf files, a number from the current year into the relative file birth, and the process
 * name into /sdcard pid_ files. There are no fields: each method computes its value, checks
 * exists(), truncates and writes, and prints any IOException instead of throwing it. The four
 * birth-year methods share the file birth, while every other method here uses its own path.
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

/**
 * Results are visible only in the target files. Call order matters only for birth, which the
 * birth-year methods of both classes overwrite, so the last writer wins.
 */
public class DeviceInfoVm {
    public void writeUptimeToBirthFile() {
        // Constant text 1小时8分46秒. 3600 + 8×60 + 46 = 4126 matches birth_4126 and the suffix, and
        // every duration method here keeps the same match.
        String uptime = 1 + "小时" + 8 + "分" + 46 + "秒";

        // Relative path, resolved against the working directory. If no such file exists there,
        // nothing is written.
        File file = new File("birth_" + "4126");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(uptime + "4126");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record for /sdcard/prefs_3649.pf with suffix 3649. Only this path's digits
     * and the suffix differ between the screen-metric methods.
     */
    public void writeScreenMetricsToPrefsFile() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Float division: a widthPixels of 720 at an xdpi of 320.0 gives 2.25, which is then
        // written as 2.253649.
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file2 = new File("/sdcard/prefs_" + "3649" + ".pf");
        if (file2.exists()) {
            FileWriter fileWriter2 = null;
            try {
                fileWriter2 = new FileWriter(file2);
                // The writer was opened without the append flag, so this replaces the file's
                // earlier contents instead of adding to them.
                fileWriter2.append(widthInches + "3649");
                fileWriter2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width variant for /sdcard/prefs_2829.pf. The path digits and the appended suffix must
     * be changed together to stay matching.
     */
    public void writeScreenMetricsToPrefsFileSecond() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_" + "2829" + ".pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(widthInches + "2829");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width variant for /sdcard/prefs_4528.pf with suffix 4528.
     */
    public void writeScreenMetricsToPrefsFileThird() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_" + "4528" + ".pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(widthInches + "4528");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 3112, followed by -01-01 and 3112, into the shared relative
     * file birth.
     */
    public void writeBirthYearToFile() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");

        String year;
        year = sdf.format(new Date());
        // Y - 3112 is negative for any four-digit year below 3112, so the text starts with a minus
        // sign, as in -N-01-013112 with N = 3112 - Y.
        year = (Integer.valueOf(year) - 3112) + "";
        year = year + "-01-01";

        // This is the same relative birth file used by the birth-year methods of the other class,
        // so a write here replaces theirs.
        File file1 = new File("birth");
        if (file1.exists()) {
            FileWriter fileWriter1 = null;
            try {
                fileWriter1 = new FileWriter(file1);
                fileWriter1.append(year + "3112");
                fileWriter1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant duration 2小时41分16秒. 7200 + 2460 + 16 = 9676 matches birth_9676 and the suffix.
     */
    public void writeUptimeToBirthFileSecond() {
        String uptime = 2 + "小时" + 41 + "分" + 16 + "秒";

        File file = new File("birth_" + "9676");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(uptime + "9676");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width variant for /sdcard/prefs_4235.pf with suffix 4235.
     */
    public void writeScreenMetricsToPrefsFileFourth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_" + "4235" + ".pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(widthInches + "4235");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width variant for /sdcard/prefs_7779.pf with suffix 7779.
     */
    public void writeScreenMetricsToPrefsFileFifth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_" + "7779" + ".pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(widthInches + "7779");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with 7263. It produces -N-01-017263 for four-digit years below 7263.
     */
    public void writeBirthYearToFileSecond() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");

        String year;
        year = sdf.format(new Date());
        year = (Integer.valueOf(year) - 7263) + "";
        year = year + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(year + "7263");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with 136. Every four-digit Y exceeds 136, so K = Y - 136 is positive and
     * the file holds K-01-01136.
     */
    public void writeBirthYearToFileThird() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");

        String year;
        year = sdf.format(new Date());
        year = (Integer.valueOf(year) - 136) + "";
        year = year + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(year + "136");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with 2088. Its result turns negative only for years below 2088.
     */
    public void writeBirthYearToFileFourth() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");

        String year;
        year = sdf.format(new Date());
        year = (Integer.valueOf(year) - 2088) + "";
        year = year + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(year + "2088");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant duration 1小时3分20秒. 3600 + 180 + 20 = 3800 matches birth_3800 and the suffix.
     */
    public void writeUptimeToBirthFileThird() {
        String uptime = 1 + "小时" + 3 + "分" + 20 + "秒";

        File file = new File("birth_" + "3800");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(uptime + "3800");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeToBirthFileFourth() {
        // With no hour part the text is 55分10秒, and 55×60 + 10 = 3310 matches birth_3310.
        String uptime = 55 + "分" + 10 + "秒";

        File file = new File("birth_" + "3310");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(uptime + "3310");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant duration 2小时44分34秒. 7200 + 2640 + 34 = 9874 matches birth_9874 and the suffix.
     */
    public void writeUptimeToBirthFileFifth() {
        String uptime = 2 + "小时" + 44 + "分" + 34 + "秒";

        File file = new File("birth_" + "9874");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(uptime + "9874");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width variant for /sdcard/prefs_3623.pf with suffix 3623.
     */
    public void writeScreenMetricsToPrefsFileSixth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_" + "3623" + ".pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(widthInches + "3623");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeToBirthFileSixth() {
        // Minutes and seconds only. 4×60 + 43 = 283 matches birth_283 and the suffix.
        String uptime = 4 + "分" + 43 + "秒";

        File file = new File("birth_" + "283");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(uptime + "283");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by 270 into /sdcard/pid_270.txt. Unlike the other
     * process-name methods, the path gets no separate int before .txt.
     */
    public void writeProcessNameToFile() {
        String processName;
        int pid;
        // On API 28 and above, the name comes from Application.getProcessName().
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_270" + ".txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "270");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Before API 28 the process name is read from /proc/<pid>/cmdline
                pid = android.os.Process.myPid();
                // cmdline separates arguments with NUL bytes, and readLine stops only at a line
                // break, so the name can carry trailing NUL characters until it is cut at the first
                // NUL.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // An empty cmdline makes readLine return null, which bypasses this trim. The
                // concatenation below then writes the text null270.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_270" + ".txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "270");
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
     * Constant duration 40分59秒. 40×60 + 59 = 2459 matches birth_2459 and the suffix.
     */
    public void writeUptimeToBirthFileSeventh() {
        String uptime = 40 + "分" + 59 + "秒";

        File file = new File("birth_" + "2459");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(uptime + "2459");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name flow for /sdcard/pid_1864.txt, built from "pid_186" and the int 4, with suffix
     * 1864. Here pid is declared inside the pre-28 try block.
     */
    public void writeProcessNameToFileSecond() {
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_186" + 4 + ".txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1864");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Before API 28 the process name is read from /proc/<pid>/cmdline
                int pid = android.os.Process.myPid();

                // A failure to open or read cmdline lands in the outer catch, and nothing is
                // written.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_186" + 4 + ".txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "1864");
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
     * Screen-width variant for /sdcard/prefs_446.pf. The width text is followed by 446 with no
     * separator.
     */
    public void writeScreenMetricsToPrefsFileSeventh() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_" + "446" + ".pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(widthInches + "446");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
