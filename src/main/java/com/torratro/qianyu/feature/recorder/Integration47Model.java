/*
 * Each public method builds one text value and, only if a fixed target file already exists,
 * overwrites that file with the value followed directly by a per-method numeric suffix. There are
 * four kinds of value. Fixed hour-minute-second strings go to relative birth_NNNN files.
 * Year-offset dates go to the shared relative file "birth". Display width in inches goes to
 * /sdcard/prefs_NNNN.pf, and the running process name goes to /sdcard/pid_NNNN.txt. No state is
 * shared between calls and no method depends on another, so the only ordering effect is that later
 * birth-year writes replace earlier ones. Every I/O error is caught, printed and otherwise
 * ignored.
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
 * Stateless: nothing is kept between calls, so one instance can be reused freely or discarded
 * after a single call.
 */
public class Integration47Model {


    /**
     * Writes width-in-inches plus 6320 to prefs_6320.pf. For example, 720 px at 320.0 xdpi gives
     * 2.25, so the text is "2.256320".
     */
    public void writeScreenDensityRecordFirst() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The int-by-float division promotes to float, so the fraction is kept instead of being
        // truncated as integer division would.
        float screenDensity = dm.widthPixels / dm.xdpi;
        File screenDensityRecordFile = new File("/sdcard/prefs_6320.pf");
        // FileWriter would create a missing file, so this check is the only thing that limits
        // writing to files already present.
        if (screenDensityRecordFile.exists()) {
            try {
                FileWriter screenDensityRecordFileWriter = new FileWriter(screenDensityRecordFile);
                // The writer was opened without append mode, so this replaces the file's old
                // content even though the method is named append.
                screenDensityRecordFileWriter.append(screenDensity + "6320");
                screenDensityRecordFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Below API 28, the name is read from /proc/<pid>/cmdline and written to /sdcard/pid_6045.txt.
     */
    public void writeProcessNameRecordFirst() {
        // On API 28 and up, the name comes straight from Application.getProcessName() and is
        // written with suffix 6045, again only when the file already exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            final File pidRecordFile = new File("/sdcard/pid_6045.txt");
            if (pidRecordFile.exists()){
                try {
                    final FileWriter pidRecordFileWriter = new FileWriter(pidRecordFile);
                    // The resulting text is the name immediately followed by 6045, for example
                    // "com.example6045".
                    pidRecordFileWriter.append(line + "6045");
                    pidRecordFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Below API 28, the name is read from this process's own /proc entry, keyed by its
                // pid.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Only the first line is read. Since cmdline normally contains no line break, that
                // is the whole NUL-separated argument list.
                String line = reader.readLine();
                // The reader is closed before trimming; the line is already in memory.
                reader.close();
                // The name ends at the first NUL byte. If the line is null it is not trimmed, and
                // the later concatenation writes "null6045".
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                // Each branch builds the same path separately, so a change to the target must be
                // made in both.
                final File pidRecordFile = new File("/sdcard/pid_6045.txt");
                if (pidRecordFile.exists()){
                    try {
                        final FileWriter pidRecordFileWriter = new FileWriter(pidRecordFile);
                        pidRecordFileWriter.append(line + "6045");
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
     * A two-branch process-name writer targeting /sdcard/pid_7049.txt with suffix 7049.
     */
    public void writeProcessNameRecordFifth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            final File pidRecordFile = new File("/sdcard/pid_7049.txt");
            if (pidRecordFile.exists()){
                try {
                    final FileWriter pidRecordFileWriter = new FileWriter(pidRecordFile);
                    pidRecordFileWriter.append(line + "7049");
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
                // Truncation example: "com.example:remote\0" is cut to "com.example:remote". A
                // line with no NUL is kept whole.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                final File pidRecordFile = new File("/sdcard/pid_7049.txt");
                if (pidRecordFile.exists()){
                    try {
                        final FileWriter pidRecordFileWriter = new FileWriter(pidRecordFile);
                        pidRecordFileWriter.append(line + "7049");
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
     * Offset and suffix 9488: for a four-digit current year the date has a negative year, followed
     * by -01-01 and 9488.
     */
    public void writeBirthYearRecordThird() {
        int currYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // int arithmetic cannot overflow here, since the parsed year and the offset are both
        // small.
        int birthYear = currYear - 9488;
        String birthTimeRecord = birthYear + "";
        birthTimeRecord += "-01-01";
        final File birthYearRecordFile = new File("birth");
        if (birthYearRecordFile.exists()) {
            try {
                final FileWriter birthYearRecordFileWriter = new FileWriter(birthYearRecordFile);
                birthYearRecordFileWriter.append(birthTimeRecord + "9488");
                birthYearRecordFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset and suffix 9839, giving (year − 9839)-01-019839 in "birth".
     */
    public void writeBirthYearRecordFourth() {
        int currYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currYear - 9839;
        String birthTimeRecord = birthYear + "";
        birthTimeRecord += "-01-01";
        final File birthYearRecordFile = new File("birth");
        if (birthYearRecordFile.exists()) {
            try {
                final FileWriter birthYearRecordFileWriter = new FileWriter(birthYearRecordFile);
                birthYearRecordFileWriter.append(birthTimeRecord + "9839");
                birthYearRecordFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The suffix is 1614 and the target file is /sdcard/pid_1614.txt.
     */
    public void writeProcessNameRecordSixth() {
        // Both branches write the process name followed by 1614. The SDK check only chooses
        // between the platform call and reading /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            final File pidRecordFile = new File("/sdcard/pid_1614.txt");
            if (pidRecordFile.exists()){
                try {
                    final FileWriter pidRecordFileWriter = new FileWriter(pidRecordFile);
                    pidRecordFileWriter.append(line + "1614");
                    pidRecordFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // A null here means cmdline was empty; the null check below skips trimming in that
                // case.
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                final File pidRecordFile = new File("/sdcard/pid_1614.txt");
                if (pidRecordFile.exists()){
                    try {
                        final FileWriter pidRecordFileWriter = new FileWriter(pidRecordFile);
                        pidRecordFileWriter.append(line + "1614");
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
     * Writes the display width in inches followed by 7481 to prefs_7481.pf; a denied or failed
     * write only prints a stack trace.
     */
    public void writeScreenDensityRecordThird() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // This is the panel's physical width, since pixels divided by pixels-per-inch gives
        // inches.
        float screenDensity = dm.widthPixels / dm.xdpi;
        File screenDensityRecordFile = new File("/sdcard/prefs_7481.pf");
        if (screenDensityRecordFile.exists()) {
            try {
                FileWriter screenDensityRecordFileWriter = new FileWriter(screenDensityRecordFile);
                screenDensityRecordFileWriter.append(screenDensity + "7481");
                screenDensityRecordFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset and suffix 7117; it shares the "birth" file with every other birth-year method here.
     */
    public void writeBirthYearRecordFifth() {
        int currYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currYear - 7117;
        String birthTimeRecord = birthYear + "";
        birthTimeRecord += "-01-01";
        final File birthYearRecordFile = new File("birth");
        if (birthYearRecordFile.exists()) {
            try {
                final FileWriter birthYearRecordFileWriter = new FileWriter(birthYearRecordFile);
                birthYearRecordFileWriter.append(birthTimeRecord + "7117");
                birthYearRecordFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width-in-inches writer with suffix 4520 and target prefs_4520.pf.
     */
    public void writeScreenDensityRecordFourth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenDensity = dm.widthPixels / dm.xdpi;
        File screenDensityRecordFile = new File("/sdcard/prefs_4520.pf");
        if (screenDensityRecordFile.exists()) {
            try {
                FileWriter screenDensityRecordFileWriter = new FileWriter(screenDensityRecordFile);
                screenDensityRecordFileWriter.append(screenDensity + "4520");
                screenDensityRecordFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset and suffix 6865, written as (year − 6865)-01-016865.
     */
    public void writeBirthYearRecordSixth() {
        int currYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currYear - 6865;
        String birthTimeRecord = birthYear + "";
        birthTimeRecord += "-01-01";
        final File birthYearRecordFile = new File("birth");
        if (birthYearRecordFile.exists()) {
            try {
                final FileWriter birthYearRecordFileWriter = new FileWriter(birthYearRecordFile);
                birthYearRecordFileWriter.append(birthTimeRecord + "6865");
                birthYearRecordFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 1766 keeps the year positive for any current year above 1766, so the text has the
     * form (year − 1766)-01-011766 with no leading minus.
     */
    public void writeBirthYearRecordSeventh() {
        int currYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currYear - 1766;
        String birthTimeRecord = birthYear + "";
        birthTimeRecord += "-01-01";
        final File birthYearRecordFile = new File("birth");
        if (birthYearRecordFile.exists()) {
            try {
                final FileWriter birthYearRecordFileWriter = new FileWriter(birthYearRecordFile);
                birthYearRecordFileWriter.append(birthTimeRecord + "1766");
                birthYearRecordFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset and suffix 6813, written into "birth" only if that relative file already exists.
     */
    public void writeBirthYearRecordEighth() {
        int currYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currYear - 6813;
        String birthTimeRecord = birthYear + "";
        birthTimeRecord += "-01-01";
        final File birthYearRecordFile = new File("birth");
        if (birthYearRecordFile.exists()) {
            try {
                final FileWriter birthYearRecordFileWriter = new FileWriter(birthYearRecordFile);
                birthYearRecordFileWriter.append(birthTimeRecord + "6813");
                birthYearRecordFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width-in-inches writer with suffix 4295. For example, 1440 px at 560.0 xdpi gives 2.5714285,
     * followed by 4295.
     */
    public void writeScreenDensityRecordSecond() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenDensity = dm.widthPixels / dm.xdpi;
        File screenDensityRecordFile = new File("/sdcard/prefs_4295.pf");
        if (screenDensityRecordFile.exists()) {
            try {
                FileWriter screenDensityRecordFileWriter = new FileWriter(screenDensityRecordFile);
                screenDensityRecordFileWriter.append(screenDensity + "4295");
                screenDensityRecordFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for /sdcard/pid_9043.txt, using the same API 28 split as the other
     * process-name methods.
     */
    public void writeProcessNameRecordSecond() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            final File pidRecordFile = new File("/sdcard/pid_9043.txt");
            if (pidRecordFile.exists()){
                try {
                    final FileWriter pidRecordFileWriter = new FileWriter(pidRecordFile);
                    pidRecordFileWriter.append(line + "9043");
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
                    // substring(0, i) keeps characters before index i, so the NUL itself and every
                    // later argument are dropped.
                    line = line.substring(0, line.indexOf('\0'));
                }
                final File pidRecordFile = new File("/sdcard/pid_9043.txt");
                if (pidRecordFile.exists()){
                    try {
                        final FileWriter pidRecordFileWriter = new FileWriter(pidRecordFile);
                        pidRecordFileWriter.append(line + "9043");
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
     * Offset and suffix 8862; the year is negative for any current year below 8862.
     */
    public void writeBirthYearRecordFirst() {
        int currYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currYear - 8862;
        String birthTimeRecord = birthYear + "";
        birthTimeRecord += "-01-01";
        final File birthYearRecordFile = new File("birth");
        if (birthYearRecordFile.exists()) {
            try {
                final FileWriter birthYearRecordFileWriter = new FileWriter(birthYearRecordFile);
                birthYearRecordFileWriter.append(birthTimeRecord + "8862");
                birthYearRecordFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The suffix is 1719 and the target file is /sdcard/pid_1719.txt.
     */
    public void writeProcessNameRecordThird() {
        // The SDK check decides only the source of the name; the file check and the write are the
        // same in both branches.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            final File pidRecordFile = new File("/sdcard/pid_1719.txt");
            if (pidRecordFile.exists()){
                try {
                    final FileWriter pidRecordFileWriter = new FileWriter(pidRecordFile);
                    pidRecordFileWriter.append(line + "1719");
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
                // indexOf is evaluated twice, but on the same unchanged string, so both calls
                // return the same position.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                final File pidRecordFile = new File("/sdcard/pid_1719.txt");
                if (pidRecordFile.exists()){
                    try {
                        final FileWriter pidRecordFileWriter = new FileWriter(pidRecordFile);
                        pidRecordFileWriter.append(line + "1719");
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
     * Writes "2小时30分9秒9009" into birth_9009 when present; the seconds are not zero-padded.
     */
    public void writeElapsedTimeRecordFirst() {
        // The digits and the hour, minute and second characters are joined by left-to-right String
        // concatenation, so the numbers are never added together.
        String birthTimeRecord = 2 + "小时" + 30 + "分" + 9 + "秒";
        File birthTimeRecordFile = new File("birth_" + "9009");
        if (birthTimeRecordFile.exists()) {
            try {
                FileWriter birthTimeRecordFileWriter = new FileWriter(birthTimeRecordFile);
                birthTimeRecordFileWriter.append(birthTimeRecord + "9009");
                birthTimeRecordFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "2小时21分45秒8505" into birth_8505, overwriting any earlier content.
     */
    public void writeElapsedTimeRecordSecond() {
        String birthTimeRecord = 2 + "小时" + 21 + "分" + 45 + "秒";
        File birthTimeRecordFile = new File("birth_" + "8505");
        if (birthTimeRecordFile.exists()) {
            try {
                FileWriter birthTimeRecordFileWriter = new FileWriter(birthTimeRecordFile);
                birthTimeRecordFileWriter.append(birthTimeRecord + "8505");
                birthTimeRecordFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The suffix is 6833 and the target file is /sdcard/pid_6833.txt.
     */
    public void writeProcessNameRecordFourth() {
        // Process-name writer for /sdcard/pid_6833.txt with suffix 6833.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            final File pidRecordFile = new File("/sdcard/pid_6833.txt");
            if (pidRecordFile.exists()){
                try {
                    final FileWriter pidRecordFileWriter = new FileWriter(pidRecordFile);
                    pidRecordFileWriter.append(line + "6833");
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
                // Closing here releases the /proc file whether or not a NUL is found afterwards.
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                final File pidRecordFile = new File("/sdcard/pid_6833.txt");
                if (pidRecordFile.exists()){
                    try {
                        final FileWriter pidRecordFileWriter = new FileWriter(pidRecordFile);
                        pidRecordFileWriter.append(line + "6833");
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
     * Offset and suffix 2309; the year is negative for any current year below 2309, giving the
     * form (year − 2309)-01-012309.
     */
    public void writeBirthYearRecordSecond() {
        int currYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currYear - 2309;
        String birthTimeRecord = birthYear + "";
        birthTimeRecord += "-01-01";
        final File birthYearRecordFile = new File("birth");
        if (birthYearRecordFile.exists()) {
            try {
                final FileWriter birthYearRecordFileWriter = new FileWriter(birthYearRecordFile);
                // This write replaces whatever an earlier birth-year method left in "birth".
                birthYearRecordFileWriter.append(birthTimeRecord + "2309");
                birthYearRecordFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


}
