/*
 * Each public method builds one short text value, checks whether a fixed target file already
 * exists, and only then overwrites that file with the value followed directly by the method's own
 * numeric suffix. There are four kinds of value. A fixed hours-minutes-seconds string goes to a
 * relative birth_NNNN file. A January-1st date built from the current year minus a constant goes
 * to the relative file birth. The display width in inches goes to /sdcard/prefs_NNNN.pf, and the
 * current process name goes to /sdcard/pid_NNNN.txt. The methods share no fields and none calls
 * another, so any call order works, except that every birth-year method writes the same file
 * "birth", so the last call decides its content. I/O failures are printed and swallowed.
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
 * Holds no state; each method is independent, returns nothing and reports its result only through
 * the file it may overwrite.
 */
public class Integration254Model {


    /**
     * Writes "2小时46分12秒9972": the numbers 2, 46 and 12 are joined with the hour, minute and second
     * characters, then the suffix 9972 follows with no separator.
     */
    public void writeElapsedTimeRecordFirst() {
        // Concatenation runs left to right, so 2 + "小时" is already a String and no integer
        // addition ever happens between the numbers.
        String birthTimeRecord = 2 + "小时" + 46 + "分" + 12 + "秒";
        // A relative path, resolved against the process working directory rather than any
        // app-specific directory.
        File birthTimeRecordFile = new File("birth_" + "9972");
        // This check is what stops the method from creating files: new FileWriter would create a
        // missing file, so without it every call would leave a new file behind.
        if (birthTimeRecordFile.exists()) {
            try {
                // FileWriter(File) opens in truncate mode, so the append call writes from offset
                // zero and the file's previous content is replaced, not extended.
                FileWriter birthTimeRecordFileWriter = new FileWriter(birthTimeRecordFile);
                birthTimeRecordFileWriter.append(birthTimeRecord + "9972");
                birthTimeRecordFileWriter.close();
            } catch (IOException e) {
                // Open or write failures are only printed; the caller gets no signal that nothing
                // was written.
                e.printStackTrace();
            }
        }
    }
    /**
     * Same steps as writeElapsedTimeRecordFirst with 1, 57, 47 and suffix 7067, producing
     * "1小时57分47秒7067" in birth_7067.
     */
    public void writeElapsedTimeRecordSecond() {
        String birthTimeRecord = 1 + "小时" + 57 + "分" + 47 + "秒";
        File birthTimeRecordFile = new File("birth_" + "7067");
        if (birthTimeRecordFile.exists()) {
            try {
                FileWriter birthTimeRecordFileWriter = new FileWriter(birthTimeRecordFile);
                birthTimeRecordFileWriter.append(birthTimeRecord + "7067");
                birthTimeRecordFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes a date whose year is the current year minus 8438, with month and day fixed at 01-01,
     * followed by the suffix 8438, into the shared file "birth".
     */
    public void writeBirthYearRecordFifth() {
        // Formatting the current date with "yyyy" and parsing it back yields the calendar year as
        // an int, taken in the default time zone.
        int currYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Subtracting 8438 from any current year below 8438 gives a negative number, so the text
        // starts with a minus sign, as in (year − 8438) then "-01-01" then "8438".
        int birthYear = currYear - 8438;
        String birthTimeRecord = birthYear + "";
        birthTimeRecord += "-01-01";
        // Every birth-year method in this class targets this same relative file, so whichever of
        // them runs last determines what it holds.
        final File birthYearRecordFile = new File("birth");
        if (birthYearRecordFile.exists()) {
            try {
                final FileWriter birthYearRecordFileWriter = new FileWriter(birthYearRecordFile);
                // No separator is added, so the day "01" and the suffix run together as
                // "01-018438".
                birthYearRecordFileWriter.append(birthTimeRecord + "8438");
                birthYearRecordFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same steps as writeBirthYearRecordFifth, but with offset and suffix 6182.
     */
    public void writeBirthYearRecordSixth() {
        int currYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currYear - 6182;
        String birthTimeRecord = birthYear + "";
        birthTimeRecord += "-01-01";
        final File birthYearRecordFile = new File("birth");
        if (birthYearRecordFile.exists()) {
            try {
                final FileWriter birthYearRecordFileWriter = new FileWriter(birthYearRecordFile);
                birthYearRecordFileWriter.append(birthTimeRecord + "6182");
                birthYearRecordFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "1小时48分8秒6488" to birth_6488 if present; the seconds value is not zero-padded because
     * plain int concatenation is used.
     */
    public void writeElapsedTimeRecordSixth() {
        String birthTimeRecord = 1 + "小时" + 48 + "分" + 8 + "秒";
        File birthTimeRecordFile = new File("birth_" + "6488");
        if (birthTimeRecordFile.exists()) {
            try {
                FileWriter birthTimeRecordFileWriter = new FileWriter(birthTimeRecordFile);
                birthTimeRecordFileWriter.append(birthTimeRecord + "6488");
                birthTimeRecordFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "1小时25分51秒5151" to birth_5151, but only when that file already exists.
     */
    public void writeElapsedTimeRecordSeventh() {
        String birthTimeRecord = 1 + "小时" + 25 + "分" + 51 + "秒";
        File birthTimeRecordFile = new File("birth_" + "5151");
        if (birthTimeRecordFile.exists()) {
            try {
                FileWriter birthTimeRecordFileWriter = new FileWriter(birthTimeRecordFile);
                birthTimeRecordFileWriter.append(birthTimeRecord + "5151");
                birthTimeRecordFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the display's physical width in inches, not a density, followed by 2925 to
     * /sdcard/prefs_2925.pf.
     */
    public void writeScreenDensityRecordFirst() {
        // Resources.getSystem() needs no Context, so this method can run without any app
        // component.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float. For example,
        // 1080 / 420.0 is about 2.5714285, and that decimal text is followed by 2925. A zero xdpi
        // would give Infinity.
        float screenDensity = dm.widthPixels / dm.xdpi;
        // An absolute external-storage path, unlike the relative birth files.
        File screenDensityRecordFile = new File("/sdcard/prefs_2925.pf");
        if (screenDensityRecordFile.exists()) {
            try {
                FileWriter screenDensityRecordFileWriter = new FileWriter(screenDensityRecordFile);
                screenDensityRecordFileWriter.append(screenDensity + "2925");
                screenDensityRecordFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width-in-inches value as writeScreenDensityRecordFirst, written with suffix 5761 to
     * prefs_5761.pf.
     */
    public void writeScreenDensityRecordSecond() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenDensity = dm.widthPixels / dm.xdpi;
        File screenDensityRecordFile = new File("/sdcard/prefs_5761.pf");
        if (screenDensityRecordFile.exists()) {
            try {
                FileWriter screenDensityRecordFileWriter = new FileWriter(screenDensityRecordFile);
                screenDensityRecordFileWriter.append(screenDensity + "5761");
                screenDensityRecordFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * With offset 429, the year stays positive for any current year above 429, so the text has the
     * form (year − 429)-01-01429.
     */
    public void writeBirthYearRecordSeventh() {
        int currYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currYear - 429;
        String birthTimeRecord = birthYear + "";
        birthTimeRecord += "-01-01";
        final File birthYearRecordFile = new File("birth");
        if (birthYearRecordFile.exists()) {
            try {
                final FileWriter birthYearRecordFileWriter = new FileWriter(birthYearRecordFile);
                birthYearRecordFileWriter.append(birthTimeRecord + "429");
                birthYearRecordFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * This variant has no hours part and a three-digit suffix: it writes "13分8秒788" into
     * birth_788.
     */
    public void writeElapsedTimeRecordEighth() {
        String birthTimeRecord = 13 + "分" + 8 + "秒";
        File birthTimeRecordFile = new File("birth_" + "788");
        if (birthTimeRecordFile.exists()) {
            try {
                FileWriter birthTimeRecordFileWriter = new FileWriter(birthTimeRecordFile);
                birthTimeRecordFileWriter.append(birthTimeRecord + "788");
                birthTimeRecordFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * A third copy of the width-in-inches writer, using target prefs_4559.pf and suffix 4559.
     */
    public void writeScreenDensityRecordThird() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenDensity = dm.widthPixels / dm.xdpi;
        File screenDensityRecordFile = new File("/sdcard/prefs_4559.pf");
        if (screenDensityRecordFile.exists()) {
            try {
                FileWriter screenDensityRecordFileWriter = new FileWriter(screenDensityRecordFile);
                screenDensityRecordFileWriter.append(screenDensity + "4559");
                screenDensityRecordFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * On P and above, the process name is fetched and the
     * method returns without touching any file.
     */
    public void writeProcessNameRecordSecond() {
        // Both branches get the process name and then write it plus 8218 to /sdcard/pid_8218.txt,
        // but only if that file already exists. They differ only in where the name comes from.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName() is available from API 28, which is why the SDK check
            // guards this call.
            String line = Application.getProcessName();
            final File pidRecordFile = new File("/sdcard/pid_8218.txt");
            if (pidRecordFile.exists()){
                try {
                    final FileWriter pidRecordFileWriter = new FileWriter(pidRecordFile);
                    pidRecordFileWriter.append(line + "8218");
                    pidRecordFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The outer try covers reading /proc and the inner try covers only the write, so
            // either failure ends in a printed stack trace.
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process's arguments separated by NUL bytes, and
                // its first entry is the process name.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a line break, so it normally returns the whole
                // NUL-separated content; it returns null for an empty file.
                String line = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, so "com.example\0" becomes
                // "com.example". A null line is left as is and later concatenates as the text
                // "null".
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                final File pidRecordFile = new File("/sdcard/pid_8218.txt");
                if (pidRecordFile.exists()){
                    try {
                        final FileWriter pidRecordFileWriter = new FileWriter(pidRecordFile);
                        pidRecordFileWriter.append(line + "8218");
                        pidRecordFileWriter.close();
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
     * Writes "2小时38分56秒9536" into birth_9536 when that file is present.
     */
    public void writeElapsedTimeRecordThird() {
        String birthTimeRecord = 2 + "小时" + 38 + "分" + 56 + "秒";
        File birthTimeRecordFile = new File("birth_" + "9536");
        if (birthTimeRecordFile.exists()) {
            try {
                FileWriter birthTimeRecordFileWriter = new FileWriter(birthTimeRecordFile);
                birthTimeRecordFileWriter.append(birthTimeRecord + "9536");
                birthTimeRecordFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * No hours part here: it writes "27分21秒1641" into birth_1641.
     */
    public void writeElapsedTimeRecordFourth() {
        String birthTimeRecord = 27 + "分" + 21 + "秒";
        File birthTimeRecordFile = new File("birth_" + "1641");
        if (birthTimeRecordFile.exists()) {
            try {
                FileWriter birthTimeRecordFileWriter = new FileWriter(birthTimeRecordFile);
                birthTimeRecordFileWriter.append(birthTimeRecord + "1641");
                birthTimeRecordFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The same two-branch process-name writer as writeProcessNameRecordSecond, with target
     * /sdcard/pid_3636.txt and suffix 3636.
     */
    public void writeProcessNameRecordFirst() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            final File pidRecordFile = new File("/sdcard/pid_3636.txt");
            if (pidRecordFile.exists()){
                try {
                    final FileWriter pidRecordFileWriter = new FileWriter(pidRecordFile);
                    pidRecordFileWriter.append(line + "3636");
                    pidRecordFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                final File pidRecordFile = new File("/sdcard/pid_3636.txt");
                if (pidRecordFile.exists()){
                    try {
                        final FileWriter pidRecordFileWriter = new FileWriter(pidRecordFile);
                        pidRecordFileWriter.append(line + "3636");
                        pidRecordFileWriter.close();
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
     * Writes (current year − 9494)-01-01 followed by 9494 into "birth"; the year is negative for
     * any four-digit current year.
     */
    public void writeBirthYearRecordFirst() {
        int currYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currYear - 9494;
        String birthTimeRecord = birthYear + "";
        birthTimeRecord += "-01-01";
        final File birthYearRecordFile = new File("birth");
        if (birthYearRecordFile.exists()) {
            try {
                final FileWriter birthYearRecordFileWriter = new FileWriter(birthYearRecordFile);
                birthYearRecordFileWriter.append(birthTimeRecord + "9494");
                birthYearRecordFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset and suffix 7447; the text takes the form (year − 7447)-01-017447.
     */
    public void writeBirthYearRecordSecond() {
        int currYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currYear - 7447;
        String birthTimeRecord = birthYear + "";
        birthTimeRecord += "-01-01";
        final File birthYearRecordFile = new File("birth");
        if (birthYearRecordFile.exists()) {
            try {
                final FileWriter birthYearRecordFileWriter = new FileWriter(birthYearRecordFile);
                birthYearRecordFileWriter.append(birthTimeRecord + "7447");
                birthYearRecordFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset and suffix 5036; it overwrites the same "birth" file as the other birth-year methods.
     */
    public void writeBirthYearRecordThird() {
        int currYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currYear - 5036;
        String birthTimeRecord = birthYear + "";
        birthTimeRecord += "-01-01";
        final File birthYearRecordFile = new File("birth");
        if (birthYearRecordFile.exists()) {
            try {
                final FileWriter birthYearRecordFileWriter = new FileWriter(birthYearRecordFile);
                birthYearRecordFileWriter.append(birthTimeRecord + "5036");
                birthYearRecordFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "28分40秒1720" into birth_1720 if it exists, with minutes and seconds only.
     */
    public void writeElapsedTimeRecordFifth() {
        String birthTimeRecord = 28 + "分" + 40 + "秒";
        File birthTimeRecordFile = new File("birth_" + "1720");
        if (birthTimeRecordFile.exists()) {
            try {
                FileWriter birthTimeRecordFileWriter = new FileWriter(birthTimeRecordFile);
                birthTimeRecordFileWriter.append(birthTimeRecord + "1720");
                birthTimeRecordFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The last birth-year writer, with offset 7331. Because all of them share "birth", the call
     * order among them decides what remains.
     */
    public void writeBirthYearRecordFourth() {
        int currYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currYear - 7331;
        String birthTimeRecord = birthYear + "";
        birthTimeRecord += "-01-01";
        final File birthYearRecordFile = new File("birth");
        if (birthYearRecordFile.exists()) {
            try {
                final FileWriter birthYearRecordFileWriter = new FileWriter(birthYearRecordFile);
                birthYearRecordFileWriter.append(birthTimeRecord + "7331");
                birthYearRecordFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



}
