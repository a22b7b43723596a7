/*
 * Writes one short text record into a file that must already exist, with each public method
 * building its own value and its own target path. The values come in four kinds: a fixed duration
 * in hour/minute/second unit characters, the current year minus a fixed offset written as a
 * first-of-January date, the name of the running process, and the screen width in inches. Every
 * record ends with the same digits that end its method's name. The class has no fields and no
 * method calls another, so calls can come in any order. Each method opens its target with a plain
 * FileWriter, which empties the file first, so the file holds only the last record written; an
 * IOException is printed and not rethrown.
 */
package com.torratro.qianyu.feature.Inter0;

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
 * With no fields, every instance behaves the same, and each method works only from the clock,
 * system services and the file system.
 */
public class Loop118Sibling {
    /**
     * Builds the fixed text "2小时25分45秒", meaning 2 hours, 25 minutes and 45 seconds. If the
     * relative file birth_8745 already exists in the working directory, its contents become
     * "2小时25分45秒8745".
     */
    public void writeDurationStamp8745() {
        String durationInfo = "" + 2 + "小时" + 25 + "分" + 45 + "秒";
        File inputFile = new File("birth_8745");
        // Because of the exists() check a missing file is never created; the method then does
        // nothing.
        if (inputFile.exists()) {
            try {
                // A FileWriter opened without the append flag truncates the file, so the append()
                // below writes from offset zero instead of adding to the old contents.
                FileWriter fileWriter = new FileWriter(inputFile);
                fileWriter.append(durationInfo + "8745");
                // close() flushes the buffered characters; without it the text might never reach
                // the file.
                fileWriter.close();
            } catch (IOException e) {
                // An IOException from opening, writing or closing ends up here and is printed to
                // standard error; the caller sees no failure.
                e.printStackTrace();
            }
        }
    }

    /**
     * Finds the running process's name and, if /sdcard/pid_8203.txt exists, overwrites it with
     * that name followed by 8203. API 28 and later use the platform call; older levels read the
     * name from the proc file system, because Application.getProcessName() does not exist there.
     */
    public void writeProcessName8203() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File inputFile = new File("/sdcard/pid_8203.txt");
            if (inputFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(inputFile);
                    fileWriter.append(processName + "8203");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds the process arguments separated by NUL bytes and has no line
                // break, so readLine() usually returns the whole list, or null when the file is
                // empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument:
                // "proc\0arg" becomes "proc".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // Uses the same path and suffix as the API 28 branch, so both branches write the
                // same format; a null name comes out as "null8203" through string concatenation.
                File inputFile = new File("/sdcard/pid_8203.txt");
                if (inputFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(inputFile);
                        fileWriter.append(processName + "8203");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch handles failures to open or read cmdline, such as
                // FileNotFoundException; in that case nothing is written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Does the same two-branch name lookup, writing to /sdcard/pid_1160.txt with suffix 1160;
     * neither branch writes unless that file already exists.
     */
    public void writeProcessName1160() {
        // Build.VERSION_CODES.P is API level 28, the first level where
        // Application.getProcessName() is available.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File inputFile = new File("/sdcard/pid_1160.txt");
            if (inputFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(inputFile);
                    fileWriter.append(processName + "1160");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Without this cut, the written name would carry the remaining arguments joined by
                // NUL characters.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File inputFile = new File("/sdcard/pid_1160.txt");
                if (inputFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(inputFile);
                        fileWriter.append(processName + "1160");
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
     * Formats the current year in the default time zone, subtracts 6500, and writes
     * "<result>-01-01" followed by 6500 into the relative file birth, but only when that file
     * exists.
     */
    public void writeBirthYearRecord6500() {
        // If the offset is larger than
        // that year, the number is negative.
        String currentYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6500);
        // With year Y the text is (Y-6500)+"-01-01". When Y is below 6500 it starts with a
        // minus sign, as in "-4476-01-01".
        String birthdayDate = currentYear + "-01-01";
        // Several methods share the relative path birth, so whichever of them runs last decides
        // the file's contents.
        File inputFile = new File("birth");
        if (inputFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(inputFile);
                // The suffix is joined to the date with no separator, so the day digits and the
                // offset run together, as in "...-01-016500".
                fileWriter.append(birthdayDate + "6500");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the same kind of record with offset 6227: for year Y the file gets
     * (Y-6227)+"-01-01"+"6227", and the year is negative while Y is below 6227.
     */
    public void writeBirthYearRecord6227() {
        // Integer.valueOf parses the year text into a boxed Integer, which is unboxed for the
        // subtraction; the leading "" turns the difference back into a String.
        String currentYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6227);
        String birthdayDate = currentYear + "-01-01";
        File inputFile = new File("birth");
        if (inputFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(inputFile);
                fileWriter.append(birthdayDate + "6227");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes (Y-5115)+"-01-01"+"5115" into birth when it exists, overwriting any record another
     * birth writer left there.
     */
    public void writeBirthYearRecord5115() {
        // A new SimpleDateFormat is created on each call, so no formatter instance is shared
        // between calls.
        String currentYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5115);
        String birthdayDate = currentYear + "-01-01";
        File inputFile = new File("birth");
        if (inputFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(inputFile);
                fileWriter.append(birthdayDate + "5115");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 969 leaves a positive year of three or four digits, depending on the year.
     */
    public void writeBirthYearRecord969() {
        String currentYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 969);
        String birthdayDate = currentYear + "-01-01";
        File inputFile = new File("birth");
        // When birth is absent, the computed date is simply discarded.
        if (inputFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(inputFile);
                fileWriter.append(birthdayDate + "969");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 162 gives the year minus 162, with suffix "162".
     */
    public void writeBirthYearRecord162() {
        String currentYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 162);
        String birthdayDate = currentYear + "-01-01";
        File inputFile = new File("birth");
        // The write happens only when birth already exists; this method never creates it.
        if (inputFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(inputFile);
                // For any year after 162 the result is positive, so the line reads like an
                // ordinary date with 162 directly after the day.
                fileWriter.append(birthdayDate + "162");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the year minus 3833 as a first-of-January date followed by 3833 into birth; the year
     * part is negative for years below 3833.
     */
    public void writeBirthYearRecord3833() {
        String currentYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3833);
        String birthdayDate = currentYear + "-01-01";
        File inputFile = new File("birth");
        if (inputFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(inputFile);
                fileWriter.append(birthdayDate + "3833");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name to /sdcard/pid_3146.txt with suffix 3146. On API 28 and later the
     * name comes from Application.getProcessName(), and below that from /proc/<pid>/cmdline.
     */
    public void writeProcessName3146() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File inputFile = new File("/sdcard/pid_3146.txt");
            if (inputFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(inputFile);
                    fileWriter.append(processName + "3146");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // myPid() returns this process's own id, so the path names the caller's own proc
                // entry: pid 1234 reads /proc/1234/cmdline.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File inputFile = new File("/sdcard/pid_3146.txt");
                if (inputFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(inputFile);
                        fileWriter.append(processName + "3146");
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
     * If the relative file birth_6321 exists, writes "1小时45分21秒6321" into it; the duration is a
     * constant and nothing is measured.
     */
    public void writeDurationStamp6321() {
        String durationInfo = "" + 1 + "小时" + 45 + "分" + 21 + "秒";
        File inputFile = new File("birth_6321");
        if (inputFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(inputFile);
                fileWriter.append(durationInfo + "6321");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same pattern for /sdcard/pid_8669.txt: the API 28 check only chooses where the
     * name comes from, and both paths end in the same overwrite of the existing file.
     */
    public void writeProcessName8669() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File inputFile = new File("/sdcard/pid_8669.txt");
            if (inputFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(inputFile);
                    fileWriter.append(processName + "8669");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // indexOf runs twice, once to test and once to cut, and both calls return the same
                // first NUL position.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File inputFile = new File("/sdcard/pid_8669.txt");
                if (inputFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(inputFile);
                        fileWriter.append(processName + "8669");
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
     * Computes the physical screen width in inches as widthPixels divided by xdpi, then writes it
     * with suffix 159 to /sdcard/prefs_159.pf if that file exists.
     */
    public void writeDisplayMetrics159() {
        // Resources.getSystem() needs no Context, so a plain object with no Android component
        // behind it can read the metrics.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float is float division: a 1080-pixel width at 432 dpi gives 2.5,
        // written as "2.5159". An xdpi of 0 would give Infinity, written as "Infinity159".
        float screenInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File inputFile = new File("/sdcard/prefs_159.pf");
        if (inputFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(inputFile);
                fileWriter.append(screenInches + "159");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "1小时42分25秒6145" into birth_6145, but only if that file is already
     * there.
     */
    public void writeDurationStamp6145() {
        String durationInfo = "" + 1 + "小时" + 42 + "分" + 25 + "秒";
        File inputFile = new File("birth_6145");
        if (inputFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(inputFile);
                fileWriter.append(durationInfo + "6145");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the same width-in-inches record, to /sdcard/prefs_595.pf with suffix 595.
     */
    public void writeDisplayMetrics595() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The float's default string form is used, so the number of digits follows the division
        // result and no fixed rounding is applied.
        float screenInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File inputFile = new File("/sdcard/prefs_595.pf");
        if (inputFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(inputFile);
                fileWriter.append(screenInches + "595");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 9092 into /sdcard/pid_9092.txt when that file exists, choosing
     * where the name comes from by API level.
     */
    public void writeProcessName9092() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File inputFile = new File("/sdcard/pid_9092.txt");
            if (inputFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(inputFile);
                    fileWriter.append(processName + "9092");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Only one line is read, but cmdline puts no line breaks between arguments, so
                // this line is the full NUL-joined list.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File inputFile = new File("/sdcard/pid_9092.txt");
                if (inputFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(inputFile);
                        fileWriter.append(processName + "9092");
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
     * Writes the screen width in inches plus 557 to /sdcard/prefs_557.pf when that file exists;
     * nothing is returned.
     */
    public void writeDisplayMetrics557() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File inputFile = new File("/sdcard/prefs_557.pf");
        if (inputFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(inputFile);
                fileWriter.append(screenInches + "557");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same computation, with target /sdcard/prefs_2993.pf and suffix 2993.
     */
    public void writeDisplayMetrics2993() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File inputFile = new File("/sdcard/prefs_2993.pf");
        if (inputFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(inputFile);
                // The float becomes text first, so 2.5 is written as "2.52993"; a reader must know
                // the suffix length to split the value from the suffix.
                fileWriter.append(screenInches + "2993");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 9168 gives a negative year while the year is below 9168.
     */
    public void writeBirthYearRecord9168() {
        // The year is parsed again on every call, so the written value changes only when the
        // calendar year changes.
        String currentYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9168);
        String birthdayDate = currentYear + "-01-01";
        File inputFile = new File("birth");
        if (inputFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(inputFile);
                fileWriter.append(birthdayDate + "9168");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes (Y-1051)+"-01-01"+"1051" into birth if it exists; for any year after 1051 the year
     * part is positive.
     */
    public void writeBirthYearRecord1051() {
        String currentYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1051);
        String birthdayDate = currentYear + "-01-01";
        File inputFile = new File("birth");
        if (inputFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(inputFile);
                // Like every other birth writer, this replaces the file's whole contents, not just
                // one line.
                fileWriter.append(birthdayDate + "1051");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
