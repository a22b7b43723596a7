/*
 * Writes small strings into files that already exist: each method builds one value, adds its own
 * digit suffix and overwrites one target file. The values are the current process name, the screen
 * width in inches from system display metrics, a fixed hours-minutes-seconds text, or a year
 * counted back from the current one with "-01-01" added. The class has no fields and the methods
 * return nothing, so calls are independent. The exception is that every birth-year method writes
 * the same relative file "birth", where only the last call's text survives. I/O failures are
 * printed and swallowed.
 */
package com.torratro.qianyu.feature.Threading17;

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

public class Endpoint210Model {
    /**
     * Below API 28 this reads the process name from /proc and writes it to /sdcard/pid_4913.txt.
     */
    public void writeProcessIdFile() {
        // On API 28 and later the name comes from Application.getProcessName(), so this branch
        // never touches /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4913.txt");
            // The exists check means the method never creates the file; if the target is missing,
            // the whole call does nothing.
            if (file.exists()) {
                // FileWriter opened without the append flag truncates the file, so append here
                // replaces the old content rather than adding to it; try-with-resources closes the
                // writer even when the write fails.
                try (FileWriter fileWriter = new FileWriter(file)) {
                    fileWriter.append(processName + "4913");
                } catch (IOException e) {
                    // A write failure is only printed, so the caller cannot tell whether anything
                    // was written.
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                // myPid() selects this process's own /proc entry; for example, pid 1234 gives the
                // path /proc/1234/cmdline.
                int pid = android.os.Process.myPid();
                String cmd = "/proc/" + pid + "/cmdline";
                // If cmdline can't be opened, the FileNotFoundException lands in the outer catch
                // and no output file is touched.
                reader = new BufferedReader(new FileReader(cmd));
                String processName = reader.readLine();
                reader.close();
                // cmdline holds NUL-separated arguments, so cutting at the first NUL keeps only
                // the first one: "app\0--x" becomes "app". A null from an empty read skips this
                // cut, and the concatenation later writes "null4913".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4913.txt");
                if (file.exists()) {
                    // The same truncate-then-write as the API 28 branch; its own catch keeps write
                    // errors out of the outer read handler.
                    try (FileWriter fileWriter = new FileWriter(file)) {
                        fileWriter.append(processName + "4913");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when opening or reading cmdline fails; nothing is written in that case.
                e.printStackTrace();
            }
        }
    }


    /**
     * Computes the screen width in inches and writes it, followed by 7507, into
     * /sdcard/prefs_7507.pf, but only if that file already exists.
     */
    public void writeScreenDensityPrefs() {
        // Resources.getSystem() gives display metrics without needing a Context.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Casting to float before dividing keeps the fraction: 1080 px over an xdpi of 400 gives
        // 2.7, which is written as "2.77507". An xdpi of zero gives Infinity, not an exception.
        float wi = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_7507.pf");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(wi + "7507");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes fixed text with no clock read: "53分52秒3232" goes into an existing relative file
     * birth_3232.
     */
    public void writeElapsedMinutesSecondsA() {
        // The leading empty string makes + concatenate, so 53 and 52 become text instead of being
        // added to 105.
        String value = "" + 53 + "分" + 52 + "秒";
        // A relative path, resolved against the process working directory rather than /sdcard.
        File file = new File("birth_3232");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(value + "3232");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation as writeScreenDensityPrefs, differing only in the target
     * /sdcard/prefs_5012.pf and the suffix 5012.
     */
    public void writeScreenDensityPrefsA() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float wi = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_5012.pf");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(wi + "5012");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant "2小时11分47秒7907" over the contents of an existing relative file
     * birth_7907.
     */
    public void writeElapsedHoursMinutesD() {
        String value = "" + 2 + "小时" + 11 + "分" + 47 + "秒";
        File file = new File("birth_7907");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(value + "7907");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Counts back 269 from the current year and writes the result as a January-first string into
     * the shared file "birth".
     */
    public void writeBirthYearOffsetC() {
        // The pattern yyyy formats in the default time zone, so the year follows the device clock
        // and zone settings.
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        String year = yearFormat.format(new Date());
        // For a formatted year Y, the text written is (Y - 269) + "-01-01" + "269", so the offset
        // appears both in the arithmetic and as the trailing suffix.
        String birthYear = "" + (Integer.valueOf(year) - 269);
        String value = birthYear + "-01-01";
        // Every birth-year method writes this same relative file, so whichever runs last decides
        // its content.
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(value + "269");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedMinutesSecondsB() {
        // Constant text "55分28秒" with suffix 3328, written to an existing birth_3328.
        String value = "" + 55 + "分" + 28 + "秒";
        File file = new File("birth_3328");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(value + "3328");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The offset 7690 is larger than any four-digit year, so birthYear is negative and the written
     * text starts with a minus sign.
     */
    public void writeBirthYearOffsetD() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        String year = yearFormat.format(new Date());
        String birthYear = "" + (Integer.valueOf(year) - 7690);
        String value = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(value + "7690");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 38 keeps the result positive for any year of 38 or more; the text ends "-01-0138".
     */
    public void writeBirthYearOffsetE() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        String year = yearFormat.format(new Date());
        String birthYear = "" + (Integer.valueOf(year) - 38);
        String value = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(value + "38");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedHoursMinutesE() {
        // Constant "2小时40分24秒" with suffix 9624, written only if birth_9624 exists.
        String value = "" + 2 + "小时" + 40 + "分" + 24 + "秒";
        File file = new File("birth_9624");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(value + "9624");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearOffsetF() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        String year = yearFormat.format(new Date());
        // Like offset 7690, 7916 drives the result below zero for any four-digit year.
        String birthYear = "" + (Integer.valueOf(year) - 7916);
        String value = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(value + "7916");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches again, targeting /sdcard/prefs_9680.pf with the suffix 9680.
     */
    public void writeScreenDensityPrefsB() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float wi = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_9680.pf");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(wi + "9680");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 2250 with the shared file "birth"; the suffix "2250" follows "-01-01".
     */
    public void writeBirthYearOffsetA() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        String year = yearFormat.format(new Date());
        String birthYear = "" + (Integer.valueOf(year) - 2250);
        String value = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(value + "2250");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessIdFile, with the target /sdcard/pid_8624.txt and the suffix 8624.
     */
    public void writeProcessIdFileA() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8624.txt");
            if (file.exists()) {
                try (FileWriter fileWriter = new FileWriter(file)) {
                    fileWriter.append(processName + "8624");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int pid = android.os.Process.myPid();
                String cmd = "/proc/" + pid + "/cmdline";
                reader = new BufferedReader(new FileReader(cmd));
                String processName = reader.readLine();
                // The reader is closed before parsing, so the cmdline handle is released before
                // the output file is opened.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8624.txt");
                if (file.exists()) {
                    try (FileWriter fileWriter = new FileWriter(file)) {
                        fileWriter.append(processName + "8624");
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
     * Same flow again, with the target /sdcard/pid_6842.txt and the suffix 6842.
     */
    public void writeProcessIdFileB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6842.txt");
            if (file.exists()) {
                try (FileWriter fileWriter = new FileWriter(file)) {
                    fileWriter.append(processName + "6842");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int pid = android.os.Process.myPid();
                String cmd = "/proc/" + pid + "/cmdline";
                reader = new BufferedReader(new FileReader(cmd));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6842.txt");
                if (file.exists()) {
                    try (FileWriter fileWriter = new FileWriter(file)) {
                        fileWriter.append(processName + "6842");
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
     * Constant "1小时39分24秒" with suffix 5964, written to birth_5964.
     */
    public void writeElapsedHoursMinutesA() {
        String value = "" + 1 + "小时" + 39 + "分" + 24 + "秒";
        File file = new File("birth_5964");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(value + "5964");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_8218.txt, with the suffix 8218.
     */
    public void writeProcessIdFileC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8218.txt");
            if (file.exists()) {
                try (FileWriter fileWriter = new FileWriter(file)) {
                    fileWriter.append(processName + "8218");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int pid = android.os.Process.myPid();
                String cmd = "/proc/" + pid + "/cmdline";
                reader = new BufferedReader(new FileReader(cmd));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8218.txt");
                if (file.exists()) {
                    try (FileWriter fileWriter = new FileWriter(file)) {
                        fileWriter.append(processName + "8218");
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
     * Offset 4100 is larger than any four-digit year below 4100, so on those years the written
     * year is negative.
     */
    public void writeBirthYearOffsetB() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        String year = yearFormat.format(new Date());
        String birthYear = "" + (Integer.valueOf(year) - 4100);
        String value = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(value + "4100");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedHoursMinutesB() {
        // Concatenating 4 directly gives "1小时33分4秒", with no zero padding for single-digit
        // seconds.
        String value = "" + 1 + "小时" + 33 + "分" + 4 + "秒";
        File file = new File("birth_5584");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(value + "5584");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedHoursMinutesC() {
        // Single digits stay unpadded here too: "1小时2分2秒3722".
        String value = "" + 1 + "小时" + 2 + "分" + 2 + "秒";
        File file = new File("birth_3722");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(value + "3722");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
