/*
 * Produces four kinds of short text record and writes each into a fixed file path, but only when
 * that file already exists. The records are a hard-coded hours-minutes-seconds duration, a
 * January-first date built from the current year, the current process name, and the screen width
 * in inches from system display metrics. The methods share no state and need no call order: each
 * builds its text, checks the target, then opens it with a non-appending FileWriter, so any
 * earlier content is replaced. Each record is followed by a number that matches the one in that
 * method's file name or, for the year records, the subtracted offset. An IOException is printed
 * and swallowed, never passed to the caller.
 */
package com.torratro.qianyu.feature.Encrypted16;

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
 * Has no fields, so every call reads the clock, the process or the display afresh, and instances
 * can be created and discarded freely.
 */
public class Queue243Model {
    /**
     * Writes the fixed duration of 2 hours 21 minutes 25 seconds to birth_8485.
     */
    public void writeDurationRecordA() {
        StringBuilder data = new StringBuilder();
        // Counts are appended as ints with 小时, 分 and 秒 (hour, minute, second) as unit markers,
        // producing 2小时21分25秒 with no padding.
        data.append(2).append("小时").append(21).append("分").append(25).append("秒");
        String text = data.toString();
        // This is a relative path, so java.io.File resolves it against the process's current
        // working directory, not an app data folder.
        File file = new File("birth_8485");
        // The file is never created here; if it is missing, the method returns having written
        // nothing.
        if (file.exists()) {
            try {
                // Opening without the append flag truncates the file, so the append call below
                // writes into an empty file and the old content is lost.
                FileWriter fileWriter = new FileWriter(file);
                // The number is run on with no separator, giving 2小时21分25秒8485.
                fileWriter.append(text+"8485");
                fileWriter.close();
            } catch (IOException e) {
                // Failures end here as a printed stack trace, so the caller cannot tell whether
                // the write took place.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name to /sdcard/pid_1770.txt, choosing how to obtain the name by
     * Android release.
     */
    public void writeProcessRecordA() {
        // Application.getProcessName is a static method that exists only from API 28 (Android 9),
        // so older devices must take the other branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1770.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"1770");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Without that API, the name comes from the kernel's view of this process, found
                // under /proc by its own pid.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds the arguments separated by NUL characters and normally has no
                // newline, so readLine returns the whole content, or null if it is empty.
                String line = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the program name; for
                // example, a\0b\0 becomes a. The null check skips this for an empty file.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                // Existence is checked only after /proc has been read, so the read happens even
                // when nothing will be written.
                File file = new File("/sdcard/pid_1770.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // String concatenation turns a null line into the word null, so an empty
                        // cmdline yields null1770.
                        fileWriter.append(line+"1770");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer handler covers the /proc read, and a read failure skips the write
                // entirely; a write failure is caught by the inner handler instead.
                e.printStackTrace();
            }
        }

    }

    /**
     * Uses the same two-branch process-name lookup as writeProcessRecordA, writing to
     * /sdcard/pid_3390.txt with suffix 3390.
     */
    public void writeProcessRecordC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3390.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"3390");
                    fileWriter.close();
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
                File file = new File("/sdcard/pid_3390.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line+"3390");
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
     * Writes the physical screen width in inches to /sdcard/prefs_8346.pf.
     */
    public void writeDisplayRecordA() {
        // Resources.getSystem needs no Context, which lets this class read display metrics without
        // being given one.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An int pixel count divided by a float dpi is float division; 1080 pixels at 400 dpi
        // gives 2.7.
        float xInches = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8346.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The float is converted with Float.toString before the suffix is added, so 2.7
                // becomes 2.78346.
                fileWriter.append(xInches+"8346");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A process-name record like writeProcessRecordA, aimed at /sdcard/pid_1954.txt with suffix
     * 1954.
     */
    public void writeProcessRecordD() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1954.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"1954");
                    fileWriter.close();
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
                File file = new File("/sdcard/pid_1954.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line+"1954");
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
     * Writes the duration 2小时0分33秒 into birth_7233; a zero minute count is still written as 0
     * rather than dropped.
     */
    public void writeDurationRecordG() {
        StringBuilder data = new StringBuilder();
        data.append(2).append("小时").append(0).append("分").append(33).append("秒");
        String text = data.toString();
        File file = new File("birth_7233");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(text+"7233");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same width calculation as writeDisplayRecordA, stored in /sdcard/prefs_678.pf with
     * suffix 678.
     */
    public void writeDisplayRecordB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xInches = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_678.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(xInches+"678");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a January-first date whose year lies 8903 years before the current one into the
     * relative file birth.
     */
    public void writeYearRecordA() {
        StringBuilder data = new StringBuilder();
        // Only the year field is formatted, using the default time zone and locale.
        SimpleDateFormat pattern = new SimpleDateFormat("yyyy");
        String currentTime = pattern.format(new Date());
        // Parses the year text back to an int so it can be subtracted from.
        int currentYear = Integer.valueOf(currentTime);
        // For a current year Y, the record becomes (Y-8903)-01-01; the month and day are fixed
        // text.
        int recordYear = currentYear - 8903;
        data.append(recordYear).append("-").append("01-01");
        String text = data.toString();
        // All five year-record methods here write this same file, so whichever runs last
        // determines its content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The offset doubles as the suffix, so the full text reads (Y-8903)-01-018903.
                fileWriter.append(text+"8903");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A year record with offset 4829, otherwise identical to writeYearRecordA.
     */
    public void writeYearRecordB() {
        StringBuilder data = new StringBuilder();
        SimpleDateFormat pattern = new SimpleDateFormat("yyyy");
        String currentTime = pattern.format(new Date());
        int currentYear = Integer.valueOf(currentTime);
        int recordYear = currentYear - 4829;
        data.append(recordYear).append("-").append("01-01");
        String text = data.toString();
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(text+"4829");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A width record as in writeDisplayRecordA, sent to /sdcard/prefs_1186.pf with suffix 1186.
     */
    public void writeDisplayRecordD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xInches = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1186.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(xInches+"1186");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A year record with offset 2655, sharing the birth file.
     */
    public void writeYearRecordC() {
        StringBuilder data = new StringBuilder();
        SimpleDateFormat pattern = new SimpleDateFormat("yyyy");
        String currentTime = pattern.format(new Date());
        int currentYear = Integer.valueOf(currentTime);
        int recordYear = currentYear - 2655;
        data.append(recordYear).append("-").append("01-01");
        String text = data.toString();
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(text+"2655");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A year record with offset 3198, also sharing the birth file.
     */
    public void writeYearRecordD() {
        StringBuilder data = new StringBuilder();
        SimpleDateFormat pattern = new SimpleDateFormat("yyyy");
        String currentTime = pattern.format(new Date());
        int currentYear = Integer.valueOf(currentTime);
        int recordYear = currentYear - 3198;
        data.append(recordYear).append("-").append("01-01");
        String text = data.toString();
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(text+"3198");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the duration 1小时29分53秒 into birth_5393, a file separate from the one the year records
     * share.
     */
    public void writeDurationRecordB() {
        StringBuilder data = new StringBuilder();
        data.append(1).append("小时").append(29).append("分").append(53).append("秒");
        String text = data.toString();
        File file = new File("birth_5393");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(text+"5393");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A year record with offset 3566; its suffix 3566 follows the date directly.
     */
    public void writeYearRecordE() {
        StringBuilder data = new StringBuilder();
        SimpleDateFormat pattern = new SimpleDateFormat("yyyy");
        String currentTime = pattern.format(new Date());
        int currentYear = Integer.valueOf(currentTime);
        int recordYear = currentYear - 3566;
        data.append(recordYear).append("-").append("01-01");
        String text = data.toString();
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(text+"3566");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A width record for /sdcard/prefs_2685.pf with suffix 2685.
     */
    public void writeDisplayRecordC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xInches = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2685.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(xInches+"2685");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * A process-name record for /sdcard/pid_3226.txt with suffix 3226; on older releases, a
     * missing /proc entry is reported only through the outer catch.
     */
    public void writeProcessRecordB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3226.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"3226");
                    fileWriter.close();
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
                File file = new File("/sdcard/pid_3226.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line+"3226");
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
     * Writes the duration 1小时21分27秒 with suffix 4887 into birth_4887.
     */
    public void writeDurationRecordC() {
        StringBuilder data = new StringBuilder();
        data.append(1).append("小时").append(21).append("分").append(27).append("秒");
        String text = data.toString();
        File file = new File("birth_4887");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(text+"4887");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the duration 2小时2分30秒; single-digit counts carry no leading zero.
     */
    public void writeDurationRecordD() {
        StringBuilder data = new StringBuilder();
        data.append(2).append("小时").append(2).append("分").append(30).append("秒");
        String text = data.toString();
        File file = new File("birth_7350");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(text+"7350");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the duration 2小时3分47秒 into birth_7427.
     */
    public void writeDurationRecordE() {
        StringBuilder data = new StringBuilder();
        data.append(2).append("小时").append(3).append("分").append(47).append("秒");
        String text = data.toString();
        File file = new File("birth_7427");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(text+"7427");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the duration 1小时50分24秒 into birth_6624, the last of the seven fixed durations here.
     */
    public void writeDurationRecordF() {
        StringBuilder data = new StringBuilder();
        data.append(1).append("小时").append(50).append("分").append(24).append("秒");
        String text = data.toString();
        File file = new File("birth_6624");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(text+"6624");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
