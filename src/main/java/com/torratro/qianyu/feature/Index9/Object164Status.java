/*
 * Each method builds one short string and writes it, followed by a numeric suffix, into a fixed
 * file. The string is one of four kinds: a fixed hour/minute/second text, the current year minus a
 * constant, the screen width in inches, or the current process name. Every method checks exists()
 * first, so files are only rewritten, never created. The class has no fields, so calls are
 * independent and can run in any order, except that writes to a shared path replace each other.
 * I/O errors are printed to standard error and never reach the caller.
 */
package com.torratro.qianyu.feature.Index9;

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

public class Object164Status {

    /**
     * Writes the fixed text 31分35秒 followed by 1895 into the relative file birth_1895, giving
     * 31分35秒1895. The integers are converted by string concatenation, so no padding is added.
     */
    public void writeBirthMinutesSecondsA() {
        String date = 31 + "分" + 35 + "秒";
        // A relative path is resolved against the process's current working directory, not the
        // app's private storage, so which file is found depends on that directory.
        File file = new File("birth_1895");
        // Only an existing file is rewritten; when it is missing the method returns without
        // creating it and produces no output.
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                // This constructor opens the file without the append flag, so earlier contents are
                // truncated before the append call writes from the start.
                fileWriter = new FileWriter(file);
                fileWriter.append(date + "1895");
                // Closing flushes the buffered characters; the text is only sure to reach the file
                // once this call succeeds.
                fileWriter.close();
            } catch (IOException e) {
                // Any failure while opening, writing or closing is printed and the method still
                // returns normally, so callers cannot tell whether the write happened.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches, computed from the system display metrics, followed by
     * 6210 into /sdcard/prefs_6210.pf when that file exists.
     */
    public void writeDensityPrefsA() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int but xdpi is a float, so the division is done in floating point:
        // 1080 pixels at an xdpi of 400.0 gives 2.7, not a truncated 2. Resources.getSystem()
        // needs no Context, so no Activity or Application reference is required here.
        float real = dm.widthPixels / dm.xdpi;
        // This is an absolute path on shared external storage; exists() returns false when the app
        // cannot see this location, which also skips the write.
        File file = new File("/sdcard/prefs_6210.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The float's string form is joined directly to the suffix, so a width of 2.7 is
                // written as 2.76210 with no separator between the two parts.
                fileWriter.append(real + "6210");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This method follows the same pattern as writeBirthMinutesSecondsA with an hour field added.
     * 2, 小时, 20, 分, 27 and 秒 concatenate to 2小时20分27秒, and birth_8427 receives 2小时20分27秒8427.
     */
    public void writeBirthHoursMinutesSecondsC() {
        String date = 2 + "小时" + 20 + "分" + 27 + "秒";
        File file = new File("birth_8427");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(date + "8427");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes January 1st of the current year minus 5094, followed by 5094, into the relative file
     * birth when that file exists.
     */
    public void writeBirthYearOffsetB() {
        // SimpleDateFormat with yyyy uses the default locale and time zone and the current system
        // clock, so the value changes at the local new year.
        String date = new SimpleDateFormat("yyyy").format(new Date());
        // Integer.valueOf parses the formatted year before the subtraction. For any year below
        // 5094 the result is negative and the string starts with a minus sign. A parsed value of
        // 5100 gives 6 and the written text 6-01-015094.
        int year = Integer.valueOf(date) - 5094;
        date = year + "";
        // Appending -01-01 turns the bare year into a year-month-day string without zero-padding
        // the year.
        date = date + "-01-01";
        // The relative file birth is the target of both year-offset methods here and of those in
        // Object182Status, so each call replaces what the previous one wrote.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(date + "5094");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 14分15秒855 into birth_855 when that file exists. The suffix has three digits here, so
     * suffix length differs between methods.
     */
    public void writeBirthMinutesSecondsC() {
        String date = 14 + "分" + 15 + "秒";
        File file = new File("birth_855");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(date + "855");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same width-in-inches computation as writeDensityPrefsA, written with suffix 3330 to
     * /sdcard/prefs_3330.pf.
     */
    public void writeDensityPrefsC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float real = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3330.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(real + "3330");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Targets /sdcard/prefs_526.pf, the same path and suffix used by writeDensityPrefsK in
     * Object182Status. With unchanged display metrics, both write identical text, so the content
     * does not depend on which ran last.
     */
    public void writeDensityPrefsD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float real = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_526.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(real + "526");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus 8718 to /sdcard/prefs_8718.pf, rewriting the file only if it
     * already exists.
     */
    public void writeDensityPrefsE() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float real = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8718.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(real + "8718");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Concatenates 2小时14分3秒 and appends 8043. The single-digit seconds value stays 3, not 03,
     * because int-to-string conversion adds no padding.
     */
    public void writeBirthHoursMinutesSecondsD() {
        String date = 2 + "小时" + 14 + "分" + 3 + "秒";
        File file = new File("birth_8043");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(date + "8043");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The shortest variant writes 52秒52 into birth_52, where the seconds value and the suffix are
     * the same number.
     */
    public void writeBirthSecondsOnly() {
        String date = 52 + "秒";
        File file = new File("birth_52");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(date + "52");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name followed by 7650 into /sdcard/pid_7650.txt. The name comes
     * from Application.getProcessName() on API 28 and later, and from the /proc filesystem on
     * older releases.
     */
    public void writeProcessCmdlineD() {
        // On API 28 and later the process name is fetched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // This static method exists only from API 28, which is why the SDK check must come
            // before it; on older releases the call would fail with a missing-method error.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7650.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "7650");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid() returns this process's id, which builds the path /proc/<pid>/cmdline,
                // for example /proc/1234/cmdline for pid 1234.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline separates arguments with NUL bytes and normally holds no newline, so
                // readLine returns the whole buffer, or null when it is empty.
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument: a buffer holding name, a
                // NUL, then extra yields just name. The null check is needed because an empty
                // cmdline makes readLine return null.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // If processName is still null here, string concatenation writes the text
                // null7650.
                File file = new File("/sdcard/pid_7650.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "7650");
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
     * Identical to writeProcessCmdlineD except that the target is /sdcard/pid_2291.txt and the
     * suffix is 2291.
     */
    public void writeProcessCmdlineE() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2291.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "2291");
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
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2291.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "2291");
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
     * Uses the same two-branch process-name lookup, writing to /sdcard/pid_3532.txt with suffix
     * 3532.
     */
    public void writeProcessCmdlineA() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3532.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "3532");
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
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3532.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "3532");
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
     * Writes 23分14秒1394 into the relative file birth_1394 when it exists.
     */
    public void writeBirthMinutesSecondsB() {
        String date = 23 + "分" + 14 + "秒";
        File file = new File("birth_1394");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(date + "1394");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_4420.txt; on API 28 and later /proc is never read.
     */
    public void writeProcessCmdlineB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4420.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "4420");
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
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4420.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "4420");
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
     * Width-in-inches writer for /sdcard/prefs_7578.pf. Float division by a zero xdpi gives
     * Infinity for a nonzero width and NaN for zero, and that text would be written.
     */
    public void writeDensityPrefsB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float real = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7578.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(real + "7578");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时44分34秒9874 into birth_9874.
     */
    public void writeBirthHoursMinutesSecondsA() {
        String date = 2 + "小时" + 44 + "分" + 34 + "秒";
        File file = new File("birth_9874");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(date + "9874");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The zero is concatenated as 0, so this writes 1小时34分0秒5640 into birth_5640.
     */
    public void writeBirthHoursMinutesSecondsB() {
        String date = 1 + "小时" + 34 + "分" + 0 + "秒";
        File file = new File("birth_5640");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(date + "5640");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-offset writer with 7637 subtracted: a parsed year value of 8000 gives 363 and the text
     * 363-01-017637.
     */
    public void writeBirthYearOffsetA() {
        String date = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(date) - 7637;
        date = year + "";
        date = date + "-01-01";
        // Shares the file birth with writeBirthYearOffsetB, so the two overwrite each other's
        // output.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(date + "7637");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_821.txt with the three-digit suffix 821.
     */
    public void writeProcessCmdlineC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_821.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "821");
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
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_821.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "821");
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
