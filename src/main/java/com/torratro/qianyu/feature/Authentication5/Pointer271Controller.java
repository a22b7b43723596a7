/*
 * Writes values taken from the device into files that must already exist: the display width in
 * inches, the current process name, a year computed from the device clock, or a fixed
 * hours-minutes-seconds text. Each public method stands alone. It takes no arguments, returns
 * nothing and shares no state with the others. The methods interact only through target files, and
 * five of them overwrite the same relative file "birth". Every method checks File.exists() first,
 * so a missing file means nothing is created or written. Each written value is followed by the
 * digits used in that method's path or subtraction. IOExceptions are printed and swallowed rather
 * than passed to the caller.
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
 * Holds no fields, so any instance behaves like any other and the methods can be called in any
 * order. The result of a run depends only on which target files exist and, for methods sharing a
 * file, which of them ran last.
 */
public class Pointer271Controller {

    /**
     * Writes the physical width of the system display in inches to /sdcard/prefs_2796.pf,
     * replacing whatever the file held.
     */
    public void writeScreenRatio0() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int but xdpi is a float, so this is floating-point division. For
        // example, 1080 pixels at 400 dpi gives 2.7, and the concatenation below writes "2.72796".
        float screenInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2796.pf");
        // Only an existing file is written. When it is absent the method returns without creating
        // it.
        if (file.exists()) {
            FileWriter writer;
            try {
                // Opening a FileWriter without the append flag truncates the file, so the append()
                // below writes into an empty file and the file ends up holding only the new text.
                writer = new FileWriter(file);
                writer.append(screenInches + "2796");
                writer.close();
            } catch (IOException e) {
                // The exception is only printed, and the method returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a date string from the current year minus 3558 and writes it to the relative file
     * "birth".
     */
    public void writeBirthYear1() {
        // The "yyyy" pattern formats the device-clock year in the default time zone.
        // Integer.valueOf parses it back to a number so the subtraction is arithmetic, and the
        // leading "" turns the difference into text again.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3558);
        // The month and day are fixed at January 1st, so only the year changes with the clock.
        String birth = year + "-01-01";
        // A relative path resolves against the process's current working directory. The birth-year
        // methods numbered 4, 8, 12, 18 and 19 write this same file, so whichever ran last decides
        // its contents.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                // The subtracted constant is appended again right after the day, with no
                // separator.
                writer.append(birth + "3558");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches calculation as writeScreenRatio0, but it targets prefs_7070.pf and
     * appends 7070.
     */
    public void writeScreenRatio10() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // xdpi is the horizontal pixel density, so dividing the width by it gives the horizontal
        // extent in inches, not the diagonal.
        float screenInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7070.pf");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                // For a display 720 pixels wide at 320 dpi this writes "2.257070": the value 2.25
                // and the suffix 7070 run together.
                writer.append(screenInches + "7070");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On P and later the process name is queried
     * and the method returns.
     */
    public void writeProcessCmdline11() {
        // pid is assigned only in the branch for releases before P.
        int pid;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName() is a static call added in API 28 that needs no Context.
            // The version check above keeps it from running on older releases.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1393.txt");
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    // The name and 1393 are written as one unbroken string.
                    writer.append(processName + "1393");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Before P the name is read from the kernel's per-process cmdline file instead.
            try {
                pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the argument list separated by NUL bytes, with no
                // newline, so readLine returns the whole content as a single string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // For an empty file readLine returns null. That passes through the check below,
                // and concatenation then writes "null1393".
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument. For "app\0arg" the
                // result is "app".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1393.txt");
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "1393");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch covers failure to open or read /proc. When reading fails, the
                // write is skipped, because the inner catch handles only errors during the write.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYear1, with 7146 as both the amount subtracted and the appended suffix.
     */
    public void writeBirthYear12() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7146);
        String birth = year + "-01-01";
        // Shares the relative file "birth" with the other birth-year methods, so calling them one
        // after another leaves only the last result.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(birth + "7146");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup as writeProcessCmdline11, but it targets /sdcard/pid_8535.txt and
     * appends 8535.
     */
    public void writeProcessCmdline13() {
        int pid;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On P and later the /proc file is never opened, so the outer catch in the else branch
            // does not apply here.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8535.txt");
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "8535");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // The null check comes first because indexOf on a null line would throw a
                // NullPointerException, which the IOException catch would not handle.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8535.txt");
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "8535");
                        writer.close();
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
     * Same process-name lookup, but it targets /sdcard/pid_904.txt. The suffix here has three
     * digits, so the output is the name followed by "904".
     */
    public void writeProcessCmdline14() {
        int pid;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_904.txt");
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "904");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Only the first line is read. Since cmdline contains no newline, this one read
                // covers the whole file.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_904.txt");
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "904");
                        writer.close();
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
     * Width in inches again, written to /sdcard/prefs_1484.pf with the suffix 1484.
     */
    public void writeScreenRatio15() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1484.pf");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                // Float-to-string conversion keeps at least one decimal digit, so a whole-inch
                // width such as 3.0 is written as "3.01484".
                writer.append(screenInches + "1484");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches written to /sdcard/prefs_9531.pf with the suffix 9531. It reads the same
     * system metrics as the other screen methods, so they all compute the same number.
     */
    public void writeScreenRatio16() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9531.pf");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(screenInches + "9531");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches written to /sdcard/prefs_5659.pf with the suffix 5659.
     */
    public void writeScreenRatio17() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Resources.getSystem() reports metrics for the default display without app configuration
        // overrides, so the value does not depend on any activity.
        float screenInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5659.pf");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(screenInches + "5659");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 1007, written to "birth" with the suffix 1007.
     */
    public void writeBirthYear18() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1007);
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(birth + "1007");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 8583, written to "birth" with the suffix 8583.
     */
    public void writeBirthYear19() {
        // A new SimpleDateFormat is built on every call, so no formatter is shared across threads.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8583);
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(birth + "8583");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name lookup written to /sdcard/pid_5508.txt with the suffix 5508.
     */
    public void writeProcessCmdline2() {
        int pid;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5508.txt");
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "5508");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // The reader is closed before the target file is checked, so the /proc handle is
                // released whether or not the write happens.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5508.txt");
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "5508");
                        writer.close();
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
     * Width in inches written to /sdcard/prefs_7963.pf with the suffix 7963.
     */
    public void writeScreenRatio3() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7963.pf");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(screenInches + "7963");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 7478, written to "birth" with the suffix 7478.
     */
    public void writeBirthYear4() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7478);
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(birth + "7478");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name lookup written to /sdcard/pid_6531.txt with the suffix 6531.
     */
    public void writeProcessCmdline5() {
        int pid;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6531.txt");
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "6531");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6531.txt");
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "6531");
                        writer.close();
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
     * Process-name lookup written to /sdcard/pid_9707.txt with the suffix 9707.
     */
    public void writeProcessCmdline6() {
        int pid;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9707.txt");
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "9707");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9707.txt");
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "9707");
                        writer.close();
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
     * Writes a fixed duration text to the relative file "birth_7866". Neither the clock nor the
     * device affects the result.
     */
    public void writeDuration7() {
        // Because concatenation starts from "", each int becomes text instead of being summed. The
        // result is "2小时11分6秒": 2 hours, 11 minutes and 6 seconds, written with the Chinese unit
        // characters.
        String year = "" + 2 + "小时" + 11 + "分" + 6 + "秒";
        String birth = year;
        File file = new File("birth_7866");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                // The file ends up holding "2小时11分6秒7866". FileWriter uses the platform default
                // charset, which is UTF-8 on Android, so each unit character takes three bytes.
                writer.append(birth + "7866");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 9766, written to "birth" with the suffix 9766.
     */
    public void writeBirthYear8() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9766);
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(birth + "9766");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches written to /sdcard/prefs_8502.pf with the suffix 8502.
     */
    public void writeScreenRatio9() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8502.pf");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                // Like the other writers, this one does not flush separately, because close()
                // flushes buffered text before releasing the file.
                writer.append(screenInches + "8502");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
