/*
 * Collects small pieces of runtime or fixed data and writes each, followed by a numeric suffix,
 * into a file chosen per method. The data is the current process name, the display width in
 * inches, a string derived from the current year, or a fixed minute-and-second string. Every
 * method takes no arguments, reads no fields and returns nothing, so callers may invoke them in
 * any order. A write happens only when the target file already exists. The FileWriter is opened
 * without an append flag, so it truncates the file and leaves only the new text. I/O failures are
 * printed and swallowed rather than propagated.
 */
package com.torratro.qianyu.feature.devicelog;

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
 * Holds no fields. Every birth-year method writes the same relative file "birth", so whichever of
 * them runs last decides that file's content.
 */
public class Ability162Injection {

    /**
     * The process name comes from the platform call on API 28 and later, and from procfs below
     * that.
     */
    public void writePidRecord() {

        // Application.getProcessName is a static platform method that exists only from API 28, so
        // this check keeps older devices on the procfs branch.
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            // The file is never created here; if it is absent, nothing is written and no error is
            // raised.
            File file = new File("/sdcard/pid_6888.txt");
            if (file.exists()) {
                try {
                    // Opening without the append flag truncates existing content, so the append
                    // below writes into an empty file rather than adding to old text.
                    FileWriter fileWriter = new FileWriter(file);
                    // The suffix is joined with no separator: a process name of com.example:svc is
                    // written as com.example:svc6888.
                    fileWriter.append(cmdline + "6888");
                    fileWriter.close();
                } catch (IOException e) {
                    // Failures are only printed, and the caller sees a normal return.
                    e.printStackTrace();
                }
            }
        } else {
            try {
    int pid = android.os.Process.myPid();
    // The cmdline entry holds the process arguments separated by NUL characters and normally
    // contains no newline, so readLine returns its whole content.
    BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
    String cmdline = reader.readLine();
    reader.close();
    // Cutting at the first NUL keeps only the first argument, the process name: com.example:svc\0
    // becomes com.example:svc. If the entry is empty, readLine returns null, the cut is skipped,
    // and the text written is null6888.
    if (cmdline != null && cmdline.indexOf('\0') >= 0) {
        cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
    }
        File file = new File("/sdcard/pid_6888.txt");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(cmdline + "6888");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    } catch (IOException e) {
    // This outer handler covers opening and reading the procfs entry; write failures are caught by
    // the inner handler instead.
    e.printStackTrace();
        }
    }
}

/**
 * Formats the current year with the pattern yyyy in the default time zone and parses it back to an
 * int. It then subtracts 1877 and appends -01-01 and the suffix, giving text of the form (year -
 * 1877)-01-011877.
 */
public void writeBirthYearRecord() {
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
    int year = Integer.valueOf(dateFormat.format(new Date()));
    // The subtraction binds before + "", so the year is reduced arithmetically first and only then
    // turned into a string.
    String birthyear = year - 1877 + "";
    String birthdate = birthyear + "-01-01";

        // A relative path, resolved against the process working directory rather than any app
        // storage directory.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthdate + "1877");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

/**
 * Writes the display width in inches, computed from the system resources, followed by the suffix
 * 3953.
 */
public void writeScreenRatioRecordFourth() {
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    // widthPixels is an int and xdpi is a float, so this is float division: 1080 pixels at 400 dpi
    // gives 2.7, written as 2.73953. An xdpi of zero yields Infinity rather than an exception.
    float density = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_3953.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "3953");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

/**
 * Same process-name write as writePidRecord, but with pid_8487.txt and the suffix 8487. Both
 * branches repeat the path and the suffix, so a change must be made in both.
 */
public void writePidRecordThird() {

        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_8487.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + "8487");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
    int pid = android.os.Process.myPid();
    BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
    String cmdline = reader.readLine();
    reader.close();
    // Without this cut, any arguments after the name would be written too, with their NUL
    // separators.
    if (cmdline != null && cmdline.indexOf('\0') >= 0) {
        cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
    }
        File file = new File("/sdcard/pid_8487.txt");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(cmdline + "8487");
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
 * Same width-in-inches write, to prefs_9538.pf with the suffix 9538. Resources.getSystem gives
 * system-wide display metrics, not those of an activity's configuration.
 */
public void writeScreenRatioRecordFifth() {
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    float density = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_9538.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "9538");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

/**
 * Same pattern with 3688. Any four-digit year below 3688 makes the difference negative, so the
 * text begins with a minus sign before the -01-01 part.
 */
public void writeBirthYearRecordAlt() {
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
    int year = Integer.valueOf(dateFormat.format(new Date()));
    String birthyear = year - 3688 + "";
    String birthdate = birthyear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthdate + "3688");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

/**
 * Width in inches with the suffix 464; the float's text form, such as 2.7, is followed directly by
 * 464.
 */
public void writeScreenRatioRecordSixth() {
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    float density = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_464.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "464");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

/**
 * Process-name write to pid_8745.txt with the suffix 8745. On API 28 and later, procfs is never
 * read.
 */
public void writePidRecordFourth() {

        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_8745.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + "8745");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
    int pid = android.os.Process.myPid();
    BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
    String cmdline = reader.readLine();
    reader.close();
    // The null check matters because readLine returns null at end of stream, and calling indexOf
    // on null would throw outside the IOException handler.
    if (cmdline != null && cmdline.indexOf('\0') >= 0) {
        cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
    }
        File file = new File("/sdcard/pid_8745.txt");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(cmdline + "8745");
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
 * Year minus 7501, which is negative for any year below 7501, joined with -01-01 and the suffix
 * 7501.
 */
public void writeBirthYearRecordSecond() {
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
    int year = Integer.valueOf(dateFormat.format(new Date()));
    String birthyear = year - 7501 + "";
    String birthdate = birthyear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthdate + "7501");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

/**
 * Year minus 8761, written to the shared file birth and replacing whatever an earlier birth-year
 * method left there.
 */
public void writeBirthYearRecordThird() {
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
    int year = Integer.valueOf(dateFormat.format(new Date()));
    String birthyear = year - 8761 + "";
    String birthdate = birthyear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthdate + "8761");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

/**
 * Width in inches with the suffix 1116, written to prefs_1116.pf only if that file exists.
 */
public void writeScreenRatioRecordSeventh() {
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    float density = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_1116.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "1116");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

/**
 * Process-name write to pid_2285.txt with the suffix 2285.
 */
public void writePidRecordFifth() {

        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_2285.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + "2285");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
    int pid = android.os.Process.myPid();
    BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
    String cmdline = reader.readLine();
    reader.close();
    if (cmdline != null && cmdline.indexOf('\0') >= 0) {
        cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
    }
        File file = new File("/sdcard/pid_2285.txt");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(cmdline + "2285");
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
 * Process-name write to pid_228.txt with the suffix 228. Note that 228 is a prefix of other
 * suffixes such as 2285, so the suffix alone does not identify the writer.
 */
public void writePidRecordAlt() {

        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_228.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + "228");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
    int pid = android.os.Process.myPid();
    BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
    String cmdline = reader.readLine();
    reader.close();
    if (cmdline != null && cmdline.indexOf('\0') >= 0) {
        cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
    }
        File file = new File("/sdcard/pid_228.txt");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(cmdline + "228");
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
     * Writes a constant string; nothing here depends on the clock.
     */
    public void writeTimeRecord() {

        // Concatenation runs left to right, and 40 + "分" is already a String, so 35 is added as
        // text: the result is 40分35秒, and the file receives 40分35秒2435. Two adjacent int literals
        // at the very start would be summed instead.
        String birthdate = 40+"分"+35+"秒";

        File file = new File("birth_2435");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthdate + "2435");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

/**
 * Fixed string 7分58秒 plus the suffix 478, written to the relative file birth_478.
 */
public void writeTimeRecordAlt() {

        String birthdate = 7+"分"+58+"秒";

        File file = new File("birth_478");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthdate + "478");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

/**
 * Width in inches with the suffix 6697: 1440 pixels at 480 dpi gives 3.0, written as 3.06697.
 */
public void writeScreenRatioRecord() {
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    float density = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_6697.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "6697");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

/**
 * Width in inches with the suffix 1823, written to prefs_1823.pf.
 */
public void writeScreenRatioRecordAlt() {
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    float density = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_1823.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "1823");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

/**
 * Width in inches with the suffix 283, written to prefs_283.pf.
 */
public void writeScreenRatioRecordSecond() {
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    float density = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_283.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "283");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

/**
 * Process-name write to pid_8692.txt with the suffix 8692, using the same version split as the
 * other process-name methods.
 */
public void writePidRecordSecond() {

        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_8692.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + "8692");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
    int pid = android.os.Process.myPid();
    BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
    String cmdline = reader.readLine();
    reader.close();
    if (cmdline != null && cmdline.indexOf('\0') >= 0) {
        cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
    }
        File file = new File("/sdcard/pid_8692.txt");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(cmdline + "8692");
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
 * Width in inches with the suffix 6096, written to prefs_6096.pf.
 */
public void writeScreenRatioRecordThird() {
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    float density = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_6096.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "6096");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
