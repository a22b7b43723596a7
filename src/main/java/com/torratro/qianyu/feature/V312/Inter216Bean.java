/*
 * Writes fixed-format text records into files that already exist, one method per record, with no
 * fields, no shared objects and no required call order. Each method builds one string from
 * constants, the current year, the screen width or the process name, then appends the same number
 * that ends its file name. It opens the target only after checking that it exists, and it
 * overwrites the old contents. The year methods all target the same relative file "birth", which
 * Interpretation132Util's year methods also use, so the last one to run decides what that file
 * holds. I/O errors are printed and go no further.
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

public class Inter216Bean {
    /**
     * Builds its text by string concatenation of two int constants, giving "55分50秒", then appends
     * "3350" to get "55分50秒3350", which matches the number in the file name.
     */
    public void writeShortDurationRecord() {
        int nSecond = 55;
        int nMillisecond = 50;
        String timeRes = nSecond + "分" + nMillisecond + "秒";
        // A relative File resolves against the process working directory, so where this lands
        // depends on where the process was started, unlike the absolute /sdcard paths used
        // elsewhere in the class.
        File file = new File("birth_3350");
        // The exists() guard means this method only rewrites a file that someone else created;
        // when the file is missing nothing is written and no error is raised.
        if (file.exists()) {
            try {
                // FileWriter(File) without an append flag truncates the file, so append() here
                // writes from offset zero and the file ends up holding only this one record.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeRes + "3350");
                fileWriter.close();
            } catch (IOException e) {
                // The exception is printed and swallowed, so the caller cannot tell a failed write
                // from a skipped one.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same shape as writeShortDurationRecord, but the constants give "1分41秒" and the file receives
     * "1分41秒101".
     */
    public void writeMinuteDurationRecord() {
        int nMinute = 1;
        int nSecond = 41;
        String timeRes = nMinute + "分" + nSecond + "秒";
        File file = new File("birth_101");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeRes + "101");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 and above the process name is fetched.
     */
    public void writeProcessNameRecordA() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            // The /sdcard path and the "6119" suffix are the same in both branches, so the record
            // has the same format on every API level.
            File file = new File("/sdcard/pid_6119.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(name + "6119");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Before API 28 the name comes from /proc/<pid>/cmdline, which holds the process
            // arguments separated by NUL characters.
            try {
                int nPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + nPid + "/cmdline"));
                // readLine() stops at a newline or end of file but not at NUL, so the string can
                // still carry the NUL separators and any later arguments.
                String name = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, e.g. "a.b\0x\0" becomes "a.b". If the
                // file was empty, readLine() returns null, the trim is skipped, and the
                // concatenation below writes "null6119".
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6119.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(name + "6119");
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
     * Three constants produce "1小时3分40秒", and the file gets "1小时3分40秒3820".
     */
    public void writeHourDurationRecordD() {
        int nHour = 1;
        int nMinute = 3;
        int nSecond = 40;
        String timeRes = nHour + "小时" + nMinute + "分" + nSecond + "秒";
        File file = new File("birth_3820");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeRes + "3820");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch logic as writeProcessNameRecordA, differing only in the target file and the
     * "7930" suffix.
     */
    public void writeProcessNameRecordB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_7930.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(name + "7930");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int nPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + nPid + "/cmdline"));
                String name = reader.readLine();
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7930.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(name + "7930");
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
     * Writes "2小时25分16秒8716" into birth_8716 if that file exists.
     */
    public void writeHourDurationRecordE() {
        int nHour = 2;
        int nMinute = 25;
        int nSecond = 16;
        String timeRes = nHour + "小时" + nMinute + "分" + nSecond + "秒";
        File file = new File("birth_8716");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeRes + "8716");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Another copy of the process-name logic, this time targeting pid_9228.txt with the "9228"
     * suffix.
     */
    public void writeProcessNameRecordC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_9228.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(name + "9228");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int nPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + nPid + "/cmdline"));
                String name = reader.readLine();
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9228.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(name + "9228");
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
     * Resources.getSystem() gives system-wide display metrics rather than metrics from an app
     * Context.
     */
    public void writeDisplayMetricsRecordC() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float is float division, so the quotient is physical width in
        // inches, e.g. 1080 px / 400 dpi = 2.7, which is written as "2.78232". If xdpi were 0 the
        // result would be Infinity, or NaN with a zero width.
        float currentDpi1 = metrics.widthPixels / metrics.xdpi;
        File file1 = new File("/sdcard/prefs_8232.pf");
        if (file1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file1);
                fileWriter.append(currentDpi1 + "8232");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The process-name record again, here for pid_509.txt; the shorter suffix means the record
     * ends in "509".
     */
    public void writeProcessNameRecordD() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_509.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(name + "509");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int nPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + nPid + "/cmdline"));
                String name = reader.readLine();
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_509.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(name + "509");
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
     * Produces "20分26秒1226"; unlike the hour methods, there is no hour component.
     */
    public void writeDurationRecordF() {
        int nMinute = 20;
        int nSecond = 26;
        String timeRes = nMinute + "分" + nSecond + "秒";
        File file = new File("birth_1226");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeRes + "1226");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The output is the current year minus 375, then "-01-01", then "375" run straight
     * onto the day digits.
     */
    public void writeYearRecordA() {
        int yearOffset = 375;
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String curdate = format.format(new Date());
        // The formatted year is parsed back to an int before subtracting; a year string of 2000
        // gives 1625.
        int year = Integer.valueOf(curdate) - yearOffset;
        String yearStr = year + "-01-01";
        // Every year method in both classes writes to this same "birth" file, so each call
        // replaces what the previous one wrote.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(yearStr + "375");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时17分58秒4678" into birth_4678 if that file exists.
     */
    public void writeHourDurationRecordF() {
        int nHour = 1;
        int nMinute = 17;
        int nSecond = 58;
        String timeRes = nHour + "小时" + nMinute + "分" + nSecond + "秒";
        File file = new File("birth_4678");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeRes + "4678");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The constants 2, 32 and 22 give "2小时32分22秒", and the file receives that text followed by
     * "9142".
     */
    public void writeHourDurationRecordA() {
        int nHour = 2;
        int nMinute = 32;
        int nSecond = 22;
        String timeRes = nHour + "小时" + nMinute + "分" + nSecond + "秒";
        File file = new File("birth_9142");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeRes + "9142");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时4分14秒3854" into birth_3854 if that file exists.
     */
    public void writeHourDurationRecordB() {
        int nHour = 1;
        int nMinute = 4;
        int nSecond = 14;
        String timeRes = nHour + "小时" + nMinute + "分" + nSecond + "秒";
        File file = new File("birth_3854");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeRes + "3854");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches calculation as writeDisplayMetricsRecordC, written with the "2575"
     * suffix.
     */
    public void writeDisplayMetricsRecordA() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float currentDpi = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_2575.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(currentDpi + "2575");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The offset 7173 is larger than any four-digit year, so the result is negative and the text
     * starts with a minus sign, e.g. 2000 gives "-5173-01-017173".
     */
    public void writeYearOffsetRecordA() {
        int yearOffset = 7173;
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String curdate = format.format(new Date());
        int year = Integer.valueOf(curdate) - yearOffset;
        String yearStr = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(yearStr + "7173");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The offset 8088 also drives the year below zero, e.g. 2000 yields "-6088-01-018088"; the
     * text goes to the shared "birth" file.
     */
    public void writeYearOffsetRecordB() {
        int yearOffset = 8088;
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String curdate = format.format(new Date());
        int year = Integer.valueOf(curdate) - yearOffset;
        String yearStr = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(yearStr + "8088");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时41分41秒9701" into birth_9701 if that file exists.
     */
    public void writeHourDurationRecordC() {
        int nHour = 2;
        int nMinute = 41;
        int nSecond = 41;
        String timeRes = nHour + "小时" + nMinute + "分" + nSecond + "秒";
        File file = new File("birth_9701");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeRes + "9701");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches again, sent to prefs_4124.pf; this file is opened through the name file1,
     * but the logic is the same as in the other display methods.
     */
    public void writeDisplayMetricsRecordB() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float currentDpi = metrics.widthPixels / metrics.xdpi;
        File file1 = new File("/sdcard/prefs_4124.pf");
        if (file1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file1);
                fileWriter.append(currentDpi + "4124");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Despite the minute-style name, this builds an hour string: "1小时3分25秒3805".
     */
    public void writeMinuteDurationRecordB() {
        int nHour = 1;
        int nMinute = 3;
        int nSecond = 25;
        String timeRes = nHour + "小时" + nMinute + "分" + nSecond + "秒";
        File file = new File("birth_3805");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeRes + "3805");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
