/*
 * Writes small text stamps into files that must already exist. Each public method computes one
 * value: the physical screen width, the current process name, a fixed hours/minutes/seconds
 * string, or the current year minus a constant. It joins that value with a numeric suffix and
 * overwrites the target file with the result. The methods share no state and never call each
 * other, so they can run in any order. They interact only through the file system: every
 * birth-year method writes the same relative file "birth", so the last call wins. Every
 * IOException is caught and printed, so callers see no I/O failure.
 */
package com.torratro.qianyu.feature.Encrypted16;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Holds no fields, so instances are interchangeable and nothing carries over between calls.
 */
public class StampWriter {

    /**
     * Physical width in inches is widthPixels divided by horizontal dots per inch. widthPixels is
     * an int and xdpi is a float, so the division is done in floating point. For 1080 px at 400
     * dpi the value is 2.7. The written text is "2.7" followed by "7240", giving "2.77240", with
     * no separator between the two parts.
     */
    public void writeScreenDensitySecond() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth  = dm.widthPixels / dm.xdpi;
        // Because of the existence check, this never creates the file; when the file is missing
        // the method returns without writing.
        File file = new File("/sdcard/prefs_7240.pf");
        if (file.exists()) {
            try {
                // FileWriter opened without its append flag truncates the file, so despite the
                // append() call the file ends up holding only this one string.
                new FileWriter(file).append(screenWidth+"7240").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gets this process's name by one of two routes, chosen by API level. If /sdcard/pid_9688.txt
     * exists, it writes the name followed by "9688" into that file.
     */
    public void writeProcessCmdlineFifth() {
        // The /proc read
        // covers older releases.
        if (Build.VERSION.SDK_INT >= 28) {
            // Application.getProcessName() is a static method that exists only from API 28, which
            // is why it sits behind the SDK_INT check.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9688.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName+"9688").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes, with no
                // trailing newline, so readLine returns the whole content as one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument and
                // therefore the process name; "app\0x" becomes "app". If cmdline is empty,
                // readLine returns null, this step is skipped, and the text "null9688" is written.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9688.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName+"9688").close();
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
     * The text comes from constants, not from any clock. 1 + "小时" is int-plus-String
     * concatenation, so the result is "1小时14分26秒" (hours, minutes and seconds in Chinese units),
     * and "4466" is then added to it.
     */
    public void writeUptimeHoursThird() {
        String upTimeS = 1 + "小时" + 14 + "分" + 26 + "秒";
        // A relative path, resolved against the process's current working directory rather than
        // /sdcard.
        File file = new File("birth_4466");
        if (file.exists()) {
            try {
                new FileWriter(file).append(upTimeS+"4466").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeScreenDensitySecond; only the target file and the suffix differ.
     */
    public void writeScreenDensityFourth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth  = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2927.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(screenWidth+"2927").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes-and-seconds variant with no hour part: if birth_1510 exists, its content becomes
     * "25分10秒1510".
     */
    public void writeUptimeMinutes() {
        String upTimeS = 25 + "分" + 10 + "秒";
        File file = new File("birth_1510");
        if (file.exists()) {
            try {
                new FileWriter(file).append(upTimeS+"1510").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearSecond() {
        // Formats the current date in the default time zone as a four-digit year, parses it back
        // to an int and subtracts 8006. The written text is therefore (year − 8006), then
        // "-01-01", then "8006": the suffix repeats the subtracted constant.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8006;
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                // Every birth-year method in both classes truncates and writes this same file
                // "birth", so only the text from the most recent call survives.
                new FileWriter(file).append(birth+"8006").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYearSecond, with 7701 both subtracted and appended.
     */
    public void writeBirthYearThird() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7701;
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth+"7701").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Identical to writeProcessCmdlineFifth apart from the file pid_8124.txt and the suffix
     * "8124". Both branches write the same format, so the output does not show which route found
     * the name.
     */
    public void writeProcessCmdline() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8124.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName+"8124").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                // The reader is closed right after its single readLine call, before the output
                // file is checked.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8124.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName+"8124").close();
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
     * Writes width-in-inches plus "1575" to /sdcard/prefs_1575.pf; with 1440 px at 480 dpi the
     * text is "3.01575".
     */
    public void writeScreenDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth  = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1575.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(screenWidth+"1575").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts and appends 5643, overwriting "birth" like the other birth-year methods.
     */
    public void writeBirthYearFourth() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5643;
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth+"5643").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts and appends 1016.
     */
    public void writeBirthYearFifth() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1016;
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth+"1016").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts and appends 6078.
     */
    public void writeBirthYearSixth() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6078;
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth+"6078").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text "28分25秒" plus "1705", written to the relative file birth_1705.
     */
    public void writeUptimeMinutesSecond() {
        String upTimeS = 28 + "分" + 25 + "秒";
        File file = new File("birth_1705");
        if (file.exists()) {
            try {
                new FileWriter(file).append(upTimeS+"1705").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-route process-name lookup, targeting pid_4180.txt.
     */
    public void writeProcessCmdlineSecond() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4180.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName+"4180").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4180.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName+"4180").close();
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
     * Same lookup again, targeting pid_6836.txt with suffix "6836".
     */
    public void writeProcessCmdlineThird() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6836.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName+"6836").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6836.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName+"6836").close();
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
     * Same lookup, targeting pid_7564.txt with suffix "7564".
     */
    public void writeProcessCmdlineFourth() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7564.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName+"7564").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7564.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName+"7564").close();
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
     * Fixed text "1小时52分4秒" plus "6724". The seconds are not zero-padded, so a single digit
     * appears as "4".
     */
    public void writeUptimeHours() {
        String upTimeS = 1 + "小时" + 52 + "分" + 4 + "秒";
        File file = new File("birth_6724");
        if (file.exists()) {
            try {
                new FileWriter(file).append(upTimeS+"6724").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text "1小时59分56秒" plus "7196", written to birth_7196.
     */
    public void writeUptimeHoursSecond() {
        String upTimeS = 1 + "小时" + 59 + "分" + 56 + "秒";
        File file = new File("birth_7196");
        if (file.exists()) {
            try {
                new FileWriter(file).append(upTimeS+"7196").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts and appends 2146.
     */
    public void writeBirthYear() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2146;
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth+"2146").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The suffix here has three digits, so the text is the width followed by "515", for example
     * "2.7515".
     */
    public void writeScreenDensityThird() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth  = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_515.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(screenWidth+"515").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
