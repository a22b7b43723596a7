/*
 * Each public method builds one short string and overwrites a single file with it, but only if
 * that file already exists; nothing is returned and no file is ever created. The string comes from
 * one of four sources: the screen width in inches, the current process name, a year derived from
 * today's date, or a fixed hours/minutes/seconds text. Every string ends with a numeric tag that
 * matches the number in the target file name, or, for the year methods, the number subtracted from
 * the year. No fields exist, so calls are independent of each other. The exception is that both
 * year methods write the same relative file "birth", so the later call replaces the earlier one's
 * text. I/O failures are printed and swallowed.
 */
package com.torratro.qianyu.feature.Threading17;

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
 * The class holds no state, so one shared instance behaves the same as a new one per call.
 */
public class Repo195Bean {
    /**
     * Overwrites /sdcard/prefs_8802.pf with the screen width in inches followed by "8802". For
     * example, widthPixels 1080 and xdpi 400 give 2.7, so the file holds "2.78802".
     */
    public void writeDensityPrefs() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so the division happens in float. Physical
        // pixels divided by pixels per inch gives a width in inches, not a dpi value, whatever the
        // variable is called.
        float densityDpi = dm.widthPixels / dm.xdpi;
        File recognitionPreferences = new File("/sdcard/prefs_8802.pf");
        // The FileWriter constructor would create a missing file, so this check is what restricts
        // the method to files that already exist. When the file is absent the method does nothing.
        if (recognitionPreferences.exists()) {
            try {
                // FileWriter opened without the append flag truncates the file first, so despite
                // the append call the file ends up holding only this one string. The float's
                // decimal text and the tag are joined with no separator.
                new FileWriter(recognitionPreferences).append(densityDpi + "8802").close();
            } catch (IOException e) {
                // A failure to open or write is only printed; the caller gets no signal, and the
                // file may be left truncated.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration text, "1小时24分28秒" followed by "5068", to birth_5068 if that file
     * exists. None of the numbers come from a clock.
     */
    public void writeUptimeDuration() {
        String time = new StringBuilder()
                .append(1)
                .append("小时")
                .append(24)
                .append("分")
                .append(28)
                .append("秒")
                .toString();
        // The path is relative, so it resolves against the process's current working directory
        // rather than any app-specific directory.
        File duration = new File("birth_5068");
        if (duration.exists()) {
            try {
                // The file is truncated on open, so repeated calls leave the same single string
                // rather than accumulating copies.
                new FileWriter(duration).append(time + "5068").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name followed by "8061" to /sdcard/pid_8061.txt when that file
     * exists. How the name is obtained depends on the API level.
     */
    public void writeProcessCmdline() {
        // Application.getProcessName() is only available from API 28, so older releases read the
        // name from procfs instead.
        if (Build.VERSION.SDK_INT >= 28) {
            String name = Application.getProcessName();
            File process = new File("/sdcard/pid_8061.txt");
            if (process.exists()) {
                try {
                    new FileWriter(process).append(name + "8061").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                // /proc/<pid>/cmdline holds the command-line arguments, each ended by a NUL byte,
                // with no newline. readLine therefore returns the whole content, NULs included.
                BufferedReader processReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null when cmdline is empty. The null check below then skips
                // trimming, and string concatenation writes the literal text "null8061".
                String name = processReader.readLine();
                processReader.close();
                // Keeps only the text before the first NUL, which is the first argument. For
                // example, "app:remote\0x\0" becomes "app:remote".
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                // Unlike the API 28 branch, this branch only reaches the file check if reading
                // cmdline succeeded. A read failure jumps to the outer catch and nothing is
                // written.
                File process = new File("/sdcard/pid_8061.txt");
                if (process.exists()) {
                    try {
                        new FileWriter(process).append(name + "8061").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // The outer catch covers opening and reading cmdline. The nested try handles the
                // write separately, and both kinds of failure end only in a printed stack trace.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeDensityPrefs, targeting /sdcard/prefs_440.pf with tag "440". A
     * 2.7-inch width yields "2.7440", and the number cannot be separated from the tag without
     * knowing the tag's length.
     */
    public void writeDensityLog() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float densityDpi = dm.widthPixels / dm.xdpi;
        File recognitionLog = new File("/sdcard/prefs_440.pf");
        if (recognitionLog.exists()) {
            try {
                new FileWriter(recognitionLog).append(densityDpi + "440").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches write, to /sdcard/prefs_3597.pf with tag "3597". A display 720 pixels
     * wide at 320 xdpi gives 2.25, so the file holds "2.253597".
     */
    public void writeDensityCache() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float densityDpi = dm.widthPixels / dm.xdpi;
        File recognitionCache = new File("/sdcard/prefs_3597.pf");
        if (recognitionCache.exists()) {
            try {
                new FileWriter(recognitionCache).append(densityDpi + "3597").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches write, to /sdcard/prefs_3225.pf with tag "3225"; nothing happens if
     * that file is absent.
     */
    public void writeDensityConfig() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float densityDpi = dm.widthPixels / dm.xdpi;
        File recognitionStore = new File("/sdcard/prefs_3225.pf");
        if (recognitionStore.exists()) {
            try {
                new FileWriter(recognitionStore).append(densityDpi + "3225").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches write, to /sdcard/prefs_5012.pf with tag "5012".
     */
    public void writeDensityState() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float densityDpi = dm.widthPixels / dm.xdpi;
        File recognitionRecord = new File("/sdcard/prefs_5012.pf");
        if (recognitionRecord.exists()) {
            try {
                new FileWriter(recognitionRecord).append(densityDpi + "5012").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name write as writeProcessCmdline, but to /sdcard/pid_281.txt with
     * tag "281".
     */
    public void writeProcessCmdlineLog() {
        if (Build.VERSION.SDK_INT >= 28) {
            String name = Application.getProcessName();
            File process = new File("/sdcard/pid_281.txt");
            if (process.exists()) {
                try {
                    new FileWriter(process).append(name + "281").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader processReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = processReader.readLine();
                processReader.close();
                // The same first-NUL cut as above. If the content has no NUL, the whole line is
                // kept unchanged.
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File process = new File("/sdcard/pid_281.txt");
                if (process.exists()) {
                    try {
                        new FileWriter(process).append(name + "281").close();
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
     * Writes the fixed text "1小时40分42秒6042" to the relative file birth_6042 when it exists.
     */
    public void writeUptimeBirth() {
        String time = new StringBuilder()
                .append(1)
                .append("小时")
                .append(40)
                .append("分")
                .append(42)
                .append("秒")
                .toString();
        File duration = new File("birth_6042");
        if (duration.exists()) {
            try {
                new FileWriter(duration).append(time + "6042").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches write, to /sdcard/prefs_7482.pf with tag "7482".
     */
    public void writeDensityBackup() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float densityDpi = dm.widthPixels / dm.xdpi;
        File recognitionBackup = new File("/sdcard/prefs_7482.pf");
        if (recognitionBackup.exists()) {
            try {
                new FileWriter(recognitionBackup).append(densityDpi + "7482").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 6169, then "-01-01", then "6169", to the relative file "birth"
     * if it exists. For any four-digit year the difference is negative, so the text starts with a
     * minus sign. For a year Y it reads (Y-6169) followed by "-01-016169".
     */
    public void writeBirthYearFile() {
        // The year comes from the device clock in the default time zone. Integer.valueOf parses
        // the formatted text back into a number, and only the year is used.
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String time = "" + (Integer.valueOf(year) - 6169);
        String date = time + "-01-01";
        // writeBirthYearRecord writes this same file, so the content depends on which of the two
        // ran last.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(date + "6169").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name write, to /sdcard/pid_7488.txt with tag "7488".
     */
    public void writeProcessCmdlineTag() {
        if (Build.VERSION.SDK_INT >= 28) {
            String name = Application.getProcessName();
            File process = new File("/sdcard/pid_7488.txt");
            if (process.exists()) {
                try {
                    new FileWriter(process).append(name + "7488").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader processReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = processReader.readLine();
                processReader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File process = new File("/sdcard/pid_7488.txt");
                if (process.exists()) {
                    try {
                        new FileWriter(process).append(name + "7488").close();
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
     * Same two-branch process-name write, to /sdcard/pid_6556.txt with tag "6556".
     */
    public void writeProcessCmdlineFile() {
        if (Build.VERSION.SDK_INT >= 28) {
            String name = Application.getProcessName();
            File process = new File("/sdcard/pid_6556.txt");
            if (process.exists()) {
                try {
                    new FileWriter(process).append(name + "6556").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader processReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = processReader.readLine();
                processReader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File process = new File("/sdcard/pid_6556.txt");
                if (process.exists()) {
                    try {
                        new FileWriter(process).append(name + "6556").close();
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
     * Writes the fixed text "1小时14分48秒4488" to birth_4488 when it exists.
     */
    public void writeUptimeBirthFile() {
        String time = new StringBuilder()
                .append(1)
                .append("小时")
                .append(14)
                .append("分")
                .append(48)
                .append("秒")
                .toString();
        File duration = new File("birth_4488");
        if (duration.exists()) {
            try {
                new FileWriter(duration).append(time + "4488").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name write, to /sdcard/pid_9255.txt with tag "9255".
     */
    public void writeProcessCmdlineRecord() {
        if (Build.VERSION.SDK_INT >= 28) {
            String name = Application.getProcessName();
            File process = new File("/sdcard/pid_9255.txt");
            if (process.exists()) {
                try {
                    new FileWriter(process).append(name + "9255").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader processReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = processReader.readLine();
                processReader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File process = new File("/sdcard/pid_9255.txt");
                if (process.exists()) {
                    try {
                        new FileWriter(process).append(name + "9255").close();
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
     * Same width-in-inches write, to /sdcard/prefs_7413.pf with tag "7413".
     */
    public void writeDensityRecord() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float densityDpi = dm.widthPixels / dm.xdpi;
        File recognitionDauration = new File("/sdcard/prefs_7413.pf");
        if (recognitionDauration.exists()) {
            try {
                new FileWriter(recognitionDauration).append(densityDpi + "7413").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches write, to /sdcard/prefs_4282.pf with tag "4282".
     */
    public void writeDensityStore() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float densityDpi = dm.widthPixels / dm.xdpi;
        File recognitionInformation = new File("/sdcard/prefs_4282.pf");
        if (recognitionInformation.exists()) {
            try {
                new FileWriter(recognitionInformation).append(densityDpi + "4282").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name write, to /sdcard/pid_7294.txt with tag "7294".
     */
    public void writeProcessCmdlineStore() {
        if (Build.VERSION.SDK_INT >= 28) {
            String name = Application.getProcessName();
            File process = new File("/sdcard/pid_7294.txt");
            if (process.exists()) {
                try {
                    new FileWriter(process).append(name + "7294").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader processReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = processReader.readLine();
                processReader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File process = new File("/sdcard/pid_7294.txt");
                if (process.exists()) {
                    try {
                        new FileWriter(process).append(name + "7294").close();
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
     * Same as writeBirthYearFile but subtracting 7850 and appending "7850". It writes the same
     * "birth" file, replacing whatever that method left there.
     */
    public void writeBirthYearRecord() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String time = "" + (Integer.valueOf(year) - 7850);
        String date = time + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(date + "7850").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds only minutes and seconds, "52分32秒", with no hour part, then writes it with tag "3152"
     * to birth_3152 if that file exists.
     */
    public void writeMinuteSecondBirth() {
        String time = new StringBuilder()
                .append(52)
                .append("分")
                .append(32)
                .append("秒")
                .toString();
        File duration = new File("birth_3152");
        if (duration.exists()) {
            try {
                new FileWriter(duration).append(time + "3152").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
