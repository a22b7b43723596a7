/*
 * Each public method builds one short text value (the physical screen width in inches, the current
 * year minus a fixed offset, a fixed hours/minutes/seconds span, or the current process name). It
 * then appends the method's own numeric tag and replaces the contents of one file with the result,
 * but only if that file already exists. The class has no fields and the methods never call each
 * other, so they may run in any order. Every writeBirthYear method targets the same relative
 * "birth" file, so the last one called decides what it holds. I/O errors are printed and
 * swallowed, and nothing is returned.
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
 * Methods of the same kind differ only in the tag and the file path, so a change to one kind's
 * logic has to be repeated in every copy of that kind.
 */
public class Domain289Parent {
    /**
     * Writes the screen width in inches, followed by 7840, to /sdcard/prefs_7840.pf, and does
     * nothing when that file is missing.
     */
    public void writeScreenDensity7840() {
        // Resources.getSystem() gives the system-wide display metrics rather than those of an
        // activity, so the value does not depend on which context calls this.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Pixels divided by pixels per inch gives inches. A screen 1080 pixels wide at an xdpi of
        // 420 yields about 2.5714285.
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7840.pf");
        // FileWriter would create a missing file; this check means the method only ever writes
        // into a file that something else has already created.
        if (file.exists()) {
            try {
                // Without the append flag, FileWriter truncates the file, so the append call below
                // writes into an empty file and the old contents are lost.
                FileWriter fileWriter = new FileWriter(file);
                // The tag follows the number with no separator, so 2.5714285 is written as
                // "2.57142857840".
                fileWriter.append(width+"7840");
                fileWriter.close();
            } catch (IOException e) {
                // Failures are only printed. The method still returns normally, so the caller
                // cannot tell whether the write happened.
                e.printStackTrace();
            }
        }
    }
    /**
     * Same as writeScreenDensity7840, but it uses the file /sdcard/prefs_7254.pf and the tag 7254.
     */
    public void writeScreenDensity7254() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7254.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(width+"7254");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the current year minus 6747, shaped as a year-01-01 string and followed by 6747, into
     * the relative file "birth".
     */
    public void writeBirthYear6747() {
        // The "yyyy" pattern gives only the year as digits, which Integer.valueOf parses back to a
        // number. Formatting uses the default time zone and locale.
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        // For a year Y the result is Y - 6747. It is negative, with a leading minus sign, for
        // every year below 6747.
        String year = "" + (Integer.valueOf(format.format(new Date())) - 6747);
        // A computed year of -1747 becomes "-1747-01-01". The month and day are always fixed.
        String date = year + "-01-01";
        // A relative path resolves against the process working directory, so which file this is
        // depends on where the process runs.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The written text is the date followed directly by 6747, for example
                // "-1747-01-016747".
                fileWriter.append(date+"6747");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Gets the current process name. It also writes that name, tagged "7393", to
     * /sdcard/pid_7393.txt.
     */
    public void writeProcessName7393() {
        // Only one of the two branches below assigns the name, depending on the platform level.
        String processName;
        // Application.getProcessName() is available only from API level 28, so older devices take
        // the /proc branch instead.
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            // Both branches use the same path and tag, so the written format does not show which
            // branch found the name.
            File file = new File("/sdcard/pid_7393.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"7393");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL characters and
                // has no newline. readLine therefore returns everything up to end of file, or null
                // if the file is empty.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cutting at the first NUL keeps only the first argument, so "com.example.app\0"
                // becomes "com.example.app". A null result skips the cut.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7393.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // If readLine returned null, string concatenation writes the text
                        // "null7393".
                        fileWriter.append(processName+"7393");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                // This outer catch covers opening and reading cmdline. Write errors are caught by
                // the inner handler and never reach here.
                ex.printStackTrace();
            }
        }
    }
    /**
     * Same two-branch lookup as writeProcessName7393, writing to /sdcard/pid_3514.txt with the tag
     * 3514.
     */
    public void writeProcessName3514() {
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3514.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"3514");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The output path is repeated in each branch, so changing it means editing both
                // places.
                File file = new File("/sdcard/pid_3514.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"3514");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
    /**
     * Same as writeBirthYear6747, using the offset and tag 6984. It overwrites the same "birth"
     * file.
     */
    public void writeBirthYear6984() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String year = "" + (Integer.valueOf(format.format(new Date())) - 6984);
        String date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date+"6984");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same as writeScreenDensity7840, using /sdcard/prefs_4157.pf and the tag 4157.
     */
    public void writeScreenDensity4157() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4157.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(width+"4157");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same process-name lookup, writing to /sdcard/pid_6362.txt with the tag 6362.
     */
    public void writeProcessName6362() {
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6362.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"6362");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6362.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"6362");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
    /**
     * Same width calculation with the shorter tag 389, which also joins the number directly, as in
     * "2.5714285389".
     */
    public void writeScreenDensity389() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_389.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(width+"389");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same as writeScreenDensity7840, using /sdcard/prefs_6988.pf and the tag 6988.
     */
    public void writeScreenDensity6988() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6988.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(width+"6988");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same as writeScreenDensity7840, using /sdcard/prefs_7891.pf and the tag 7891.
     */
    public void writeScreenDensity7891() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7891.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(width+"7891");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same as writeBirthYear6747, using the offset 468, so any year from 468 onward gives a year
     * string without a minus sign.
     */
    public void writeBirthYear468() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String year = "" + (Integer.valueOf(format.format(new Date())) - 468);
        String date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date+"468");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes a fixed span, not a measured one: 17 minutes 53 seconds in Chinese units. It goes to
     * the relative file "birth_1073" as "17分53秒1073".
     */
    public void writeUptimeSpan1073() {
        // + is evaluated left to right, and its second operand is a String. So 17 + "分" starts
        // string concatenation, and 53 is appended as text rather than added.
        String stringBuilder = 17 + "分" +
                53 + "秒";
        // Unlike the birth-year methods, each span method has its own file, so span methods never
        // overwrite one another.
        File file = new File("birth_1073");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(stringBuilder+"1073");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same process-name lookup, writing to /sdcard/pid_868.txt with the tag 868.
     */
    public void writeProcessName868() {
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_868.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"868");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_868.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"868");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
    /**
     * Same as writeScreenDensity7840, using /sdcard/prefs_6683.pf and the tag 6683.
     */
    public void writeScreenDensity6683() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6683.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(width+"6683");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same as writeBirthYear6747, using the offset and tag 8046, into the shared "birth" file.
     */
    public void writeBirthYear8046() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String year = "" + (Integer.valueOf(format.format(new Date())) - 8046);
        String date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date+"8046");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same as writeScreenDensity7840, using /sdcard/prefs_9325.pf and the tag 9325.
     */
    public void writeScreenDensity9325() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9325.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(width+"9325");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Fixed span of 1 hour 31 minutes 12 seconds, written as "1小时31分12秒5472" to "birth_5472" if
     * that file exists.
     */
    public void writeUptimeSpan5472() {
        String stringBuilder = 1 + "小时" +
                31 + "分" +
                12 + "秒";
        File file = new File("birth_5472");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(stringBuilder+"5472");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same as writeBirthYear6747, using the offset and tag 9746. Calling it after the other
     * birth-year methods leaves this value in "birth".
     */
    public void writeBirthYear9746() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String year = "" + (Integer.valueOf(format.format(new Date())) - 9746);
        String date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date+"9746");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same process-name lookup, writing to /sdcard/pid_9717.txt with the tag 9717.
     */
    public void writeProcessName9717() {
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9717.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"9717");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // A name with no NUL is kept whole. The cut only matters when cmdline ends in or
                // contains NUL separators.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9717.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"9717");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
}
