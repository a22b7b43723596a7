/*
 * Each method builds one text record and overwrites an existing target file with it, skipping the
 * write when the file is absent and printing any IOException. The records are the process name
 * plus a suffix, constant hour/minute/second strings, the current year minus a constant formatted
 * as year-01-01, and the display width in inches. The process name comes from
 * Application.getProcessName on API 28 and later, and from the first NUL-terminated field of
 * /proc/<pid>/cmdline below that. There are no fields; the five birth-year methods all target the
 * relative file birth, so whichever runs last sets its content.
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
 * Stateless; methods can be called in any order, on any instance, without setup.
 */
public class Header27Injection {
    /**
     * Subtracts 9008 (40 + 8968) from the current year; for year Y the result is Y minus 9008,
     * which is negative below 9008, followed by -01-01 and 9008.
     */
    public void writeBirthYearA() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date date = new Date();
        int now = Integer.valueOf(format.format(date));
        // The sum is a compile-time constant equal to the suffix appended below, so the written
        // text always ends in the subtracted amount.
        int ageDiff = 40 + 8968;
        StringBuilder builder = new StringBuilder().append(now - ageDiff);
        StringBuilder value = builder.append("-01-01");
        File file = new File("birth");
        // Only an existing file is overwritten; the method never creates birth.
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(value + "9008");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 5916 (19 + 5897) from the current year and appends 5916.
     */
    public void writeBirthYearB() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date date = new Date();
        int now = Integer.valueOf(format.format(date));
        int ageDiff = 19 + 5897;
        StringBuilder builder = new StringBuilder().append(now - ageDiff);
        StringBuilder value = builder.append("-01-01");
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(value + "5916");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 5423 (38 + 5385) from the current year and appends 5423.
     */
    public void writeBirthYearC() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date date = new Date();
        int now = Integer.valueOf(format.format(date));
        int ageDiff = 38 + 5385;
        StringBuilder builder = new StringBuilder().append(now - ageDiff);
        StringBuilder value = builder.append("-01-01");
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(value + "5423");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Physical width in inches, written to /sdcard/prefs_2445.pf; 720 pixels at 320 dpi gives
     * 2.25, written as 2.252445.
     */
    public void writeDensityPrefsA() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // xdpi is a float, so the quotient is approximate and its text can carry many fraction
        // digits before the suffix.
        float value = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2445.pf");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(value + "2445");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record for /sdcard/prefs_1369.pf with suffix 1369.
     */
    public void writeDensityPrefsB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float value = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1369.pf");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(value + "1369");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * birth_7086 receives 1小时58分6秒7086, with the seconds unpadded.
     */
    public void writeUptimeRecordA() {
        StringBuilder value = new StringBuilder().append(1).append("小时").append(58).append("分").append(6).append("秒");
        File file = new File("birth_7086");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(value + "7086");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 3691 to /sdcard/pid_3691.txt if that file exists, choosing the
     * name source by API level.
     */
    public void writeCmdlinePid() {
        StringBuilder builder = new StringBuilder();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // No file is touched.
            String line = Application.getProcessName();
            // The name is joined directly with 3691, so app becomes app3691; a null name would
            // append the text null.
            builder.append(line).append("3691");
            File file = new File("/sdcard/pid_3691.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(String.valueOf(builder));
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The reader is closed right after the single readLine, so the procfs handle is
                // not held during the write.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = bufferedReader.readLine();
                bufferedReader.close();
                // Without this cut, the remaining NUL-separated arguments would be written into
                // the file as well.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                builder.append(line).append("3691");
                File file = new File("/sdcard/pid_3691.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(String.valueOf(builder));
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers failures opening or reading /proc, and none of them reach the caller.
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 6989 (47 + 6942) from the current year and appends 6989.
     */
    public void writeBirthYearD() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date date = new Date();
        int now = Integer.valueOf(format.format(date));
        int ageDiff = 47 + 6942;
        StringBuilder builder = new StringBuilder().append(now - ageDiff);
        StringBuilder value = builder.append("-01-01");
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(value + "6989");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * birth_5969 receives 1小时39分29秒5969.
     */
    public void writeUptimeRecordB() {
        StringBuilder value = new StringBuilder().append(1).append("小时").append(39).append("分").append(29).append("秒");
        File file = new File("birth_5969");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(value + "5969");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * birth_4676 receives 1小时17分56秒4676.
     */
    public void writeUptimeRecordC() {
        StringBuilder value = new StringBuilder().append(1).append("小时").append(17).append("分").append(56).append("秒");
        File file = new File("birth_4676");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(value + "4676");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record for /sdcard/prefs_5274.pf with suffix 5274.
     */
    public void writeDensityPrefsC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float value = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5274.pf");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(value + "5274");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * birth_8746 receives 2小时25分46秒8746.
     */
    public void writeUptimeRecordD() {
        StringBuilder value = new StringBuilder().append(2).append("小时").append(25).append("分").append(46).append("秒");
        File file = new File("birth_8746");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(value + "8746");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * birth_4519 receives 1小时15分19秒4519.
     */
    public void writeUptimeRecordE() {
        StringBuilder value = new StringBuilder().append(1).append("小时").append(15).append("分").append(19).append("秒");
        File file = new File("birth_4519");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(value + "4519");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record for /sdcard/prefs_7531.pf with suffix 7531.
     */
    public void writeDensityPrefsD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float value = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7531.pf");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(value + "7531");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts only 705 (12 + 693), so for any year after 705 the result is positive and, unlike
     * the other birth-year methods, the text has no leading minus sign before -01-01705.
     */
    public void writeBirthYearE() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date date = new Date();
        int now = Integer.valueOf(format.format(date));
        int ageDiff = 12 + 693;
        StringBuilder builder = new StringBuilder().append(now - ageDiff);
        StringBuilder value = builder.append("-01-01");
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(value + "705");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record for /sdcard/prefs_660.pf; 720 pixels at 320 dpi writes 2.25660.
     */
    public void writeDensityPrefsE() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float value = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_660.pf");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(value + "660");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record for /sdcard/prefs_4927.pf with suffix 4927.
     */
    public void writeDensityPrefsF() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float value = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4927.pf");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(value + "4927");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * No hours part: birth_2205 receives 36分45秒2205.
     */
    public void writeUptimeRecordF() {
        StringBuilder value = new StringBuilder().append(36).append("分").append(45).append("秒");
        File file = new File("birth_2205");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(value + "2205");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * birth_1868 receives 31分8秒1868, with the seconds unpadded.
     */
    public void writeUptimeRecordG() {
        StringBuilder value = new StringBuilder().append(31).append("分").append(8).append("秒");
        File file = new File("birth_1868");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(value + "1868");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record for /sdcard/prefs_9423.pf with suffix 9423; it is written only when
     * that file already exists.
     */
    public void writeDensityPrefsG() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float value = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9423.pf");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(value + "9423");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
