/*
 * Each method builds one short text record and writes it over a file that already exists; if the
 * file is absent, nothing happens. There are four kinds of record: the running process name, a
 * fixed hours-minutes-seconds string in Chinese units, the current year minus a constant formatted
 * as year-01-01, and the display width in inches. Every record ends with a numeric suffix that
 * matches the number in its file name or its subtracted constant. The class has no fields, so
 * calls can run in any order, but all birth-year methods share one relative file named birth, and
 * the last call decides its content. Any IOException is printed and swallowed, so callers never
 * see a failure.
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
 * Holds no state; each call creates its own builder, reader and writer and releases them before
 * returning.
 */
public class Hashing98Effect {
    /**
     * Writes this process's command line plus the "2459" suffix to /sdcard/pid_2459.txt.
     */
    public void writeCmdlinePidA() {
        StringBuilder builder = new StringBuilder();
        // No /proc file is read and nothing
        // is written.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            builder.append(line).append("2459");
            // File.exists guards the write, so the method never creates this file; a missing file
            // means the record is dropped silently.
            File file = new File("/sdcard/pid_2459.txt");
            if (file.exists()) {
                try {
                    // FileWriter without an append flag truncates the file, so this record
                    // replaces any earlier content; with process name com.example.app the file
                    // ends up holding com.example.app2459.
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
                // cmdline holds the argument vector separated by NUL bytes and normally has no
                // newline, so readLine returns the whole content as one string.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null; null skips the cut below and
                // StringBuilder.append writes the text null, giving null2459.
                String line = bufferedReader.readLine();
                bufferedReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    // Keeps only the text before the first NUL, which is the first argument;
                    // content app NUL --flag NUL leaves app.
                    line = line.substring(0, line.indexOf('\0'));
                }
                builder.append(line).append("2459");
                File file = new File("/sdcard/pid_2459.txt");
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
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch logic as writeCmdlinePidA, with 7923 as both suffix and file number; process
     * name app yields app7923.
     */
    public void writeCmdlinePidB() {
        StringBuilder builder = new StringBuilder();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            builder.append(line).append("7923");
            File file = new File("/sdcard/pid_7923.txt");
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
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = bufferedReader.readLine();
                bufferedReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                builder.append(line).append("7923");
                File file = new File("/sdcard/pid_7923.txt");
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
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a constant duration, not a measured one: 小时, 分 and 秒 are the Chinese units for hour,
     * minute and second, so birth_7167 receives 1小时59分27秒7167.
     */
    public void writeUptimeRecordA() {
        // append(int) writes plain decimal digits with no zero padding, so 3 seconds would appear
        // as 3, not 03.
        StringBuilder value = new StringBuilder().append(1).append("小时").append(59).append("分").append(27).append("秒");
        // A relative path resolves against the current user directory given by the user.dir
        // property, not against app storage.
        File file = new File("birth_7167");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                // value + "7167" calls StringBuilder.toString, so the builder itself is left
                // unchanged.
                fileWriter.append(value + "7167");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern without an hours part: birth_1817 receives 30分17秒1817.
     */
    public void writeUptimeRecordB() {
        StringBuilder value = new StringBuilder().append(30).append("分").append(17).append("秒");
        File file = new File("birth_1817");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(value + "1817");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * birth_9868 receives 2小时44分28秒9868.
     */
    public void writeUptimeRecordC() {
        StringBuilder value = new StringBuilder().append(2).append("小时").append(44).append("分").append(28).append("秒");
        File file = new File("birth_9868");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(value + "9868");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 4804 (26 + 4778) from the current year; any year below 4804 gives a negative
     * number, so for year Y the file gets a minus sign, then 4804 minus Y, then -01-01 and 4804.
     */
    public void writeBirthYearA() {
        // The formatter uses the default locale and time zone, so around New Year two devices in
        // different zones can compute different years.
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // Parses the formatted year back to an int so the subtraction is arithmetic and not string
        // concatenation.
        int now = Integer.valueOf(format.format(date));
        int ageDiff = 26 + 4778;
        StringBuilder builder = new StringBuilder().append(now - ageDiff);
        // append returns the same builder, so builder and value are one object; a difference of
        // -2780 leaves it holding -2780-01-01.
        StringBuilder value = builder.append("-01-01");
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                // The suffix follows the day with no separator, producing text such as
                // -2780-01-014804.
                fileWriter.append(value + "4804");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the physical display width in inches as pixel width over horizontal dots per inch;
     * 1080 pixels at 400 dpi gives 2.7, written as 2.78373 because the float text is joined
     * directly to the suffix.
     */
    public void writeDensityPrefsA() {
        // Resources.getSystem needs no Context, so this runs outside any activity; its metrics
        // come from the system resources, not from an app-specific configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Casting widthPixels to float forces float division, which integer division would
        // truncate; a zero xdpi yields Infinity, or NaN if the width is also zero, rather than an
        // exception.
        float value = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8373.pf");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(value + "8373");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * birth_1369 receives 22分49秒1369.
     */
    public void writeUptimeRecordD() {
        StringBuilder value = new StringBuilder().append(22).append("分").append(49).append("秒");
        File file = new File("birth_1369");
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
     * Subtracts 2697 (31 + 2666) from the current year and appends 2697 after -01-01.
     */
    public void writeBirthYearB() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date date = new Date();
        int now = Integer.valueOf(format.format(date));
        int ageDiff = 31 + 2666;
        StringBuilder builder = new StringBuilder().append(now - ageDiff);
        StringBuilder value = builder.append("-01-01");
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(value + "2697");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches record, written to /sdcard/prefs_7551.pf with suffix 7551.
     */
    public void writeDensityPrefsB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float value = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7551.pf");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(value + "7551");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * birth_5911 receives 1小时38分31秒5911.
     */
    public void writeUptimeRecordE() {
        StringBuilder value = new StringBuilder().append(1).append("小时").append(38).append("分").append(31).append("秒");
        File file = new File("birth_5911");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(value + "5911");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name record with 833 as suffix and file number; process name app yields app833.
     */
    public void writeCmdlinePidD() {
        StringBuilder builder = new StringBuilder();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            builder.append(line).append("833");
            File file = new File("/sdcard/pid_833.txt");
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
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = bufferedReader.readLine();
                bufferedReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                builder.append(line).append("833");
                File file = new File("/sdcard/pid_833.txt");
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
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record for /sdcard/prefs_8283.pf; 1080 pixels at 400 dpi writes 2.78283.
     */
    public void writeDensityPrefsC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float value = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8283.pf");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(value + "8283");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 5906 (43 + 5863) from the current year and appends 5906.
     */
    public void writeBirthYearC() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date date = new Date();
        int now = Integer.valueOf(format.format(date));
        int ageDiff = 43 + 5863;
        StringBuilder builder = new StringBuilder().append(now - ageDiff);
        StringBuilder value = builder.append("-01-01");
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(value + "5906");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 4441 (8 + 4433) from the current year and appends 4441.
     */
    public void writeBirthYearD() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date date = new Date();
        int now = Integer.valueOf(format.format(date));
        int ageDiff = 8 + 4433;
        StringBuilder builder = new StringBuilder().append(now - ageDiff);
        StringBuilder value = builder.append("-01-01");
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(value + "4441");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * birth_4623 receives 1小时17分3秒4623, with the seconds unpadded.
     */
    public void writeUptimeRecordF() {
        StringBuilder value = new StringBuilder().append(1).append("小时").append(17).append("分").append(3).append("秒");
        File file = new File("birth_4623");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(value + "4623");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The 0 + adds nothing, so 4568 is both the amount subtracted and the suffix.
     */
    public void writeBirthYearE() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date date = new Date();
        int now = Integer.valueOf(format.format(date));
        int ageDiff = 0 + 4568;
        StringBuilder builder = new StringBuilder().append(now - ageDiff);
        StringBuilder value = builder.append("-01-01");
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(value + "4568");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * birth_4832 receives 1小时20分32秒4832.
     */
    public void writeUptimeRecordG() {
        StringBuilder value = new StringBuilder().append(1).append("小时").append(20).append("分").append(32).append("秒");
        File file = new File("birth_4832");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(value + "4832");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * birth_4167 receives 1小时9分27秒4167, with the minutes unpadded.
     */
    public void writeUptimeRecordH() {
        StringBuilder value = new StringBuilder().append(1).append("小时").append(9).append("分").append(27).append("秒");
        File file = new File("birth_4167");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(value + "4167");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name record with 521 as suffix and file number; an empty cmdline on older
     * releases yields null521.
     */
    public void writeCmdlinePidC() {
        StringBuilder builder = new StringBuilder();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            builder.append(line).append("521");
            File file = new File("/sdcard/pid_521.txt");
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
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = bufferedReader.readLine();
                bufferedReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                builder.append(line).append("521");
                File file = new File("/sdcard/pid_521.txt");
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
                e.printStackTrace();
            }
        }
    }
}
