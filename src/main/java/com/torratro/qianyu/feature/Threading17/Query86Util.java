/*
 * Builds short text records from the current year, the screen's physical width, fixed
 * hour-minute-second strings or the running process's name, and writes each one, followed by a
 * numeric suffix, into a file that must already exist. The class has no fields, so the methods
 * share no state and can be called in any order or repeatedly. Several methods target the same
 * relative path "birth", and each opens its FileWriter in overwrite mode, so whichever of them
 * runs last decides that file's whole contents. IOExceptions are caught and printed to standard
 * error, and no method returns a value.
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

public class Query86Util {
    /**
     * Formats the current year with the default time zone, subtracts 1225, appends a fixed
     * "-01-01" and then the same 1225 as text, so the offset appears both subtracted and literally
     * at the end.
     */
    public void writeBirthYear() {
        // With year 2024 this gives 2024 - 1225
        // = 799.
        String yearText = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1225);
        // Month and day are constant, so only the year part depends on the clock; with the year
        // result 799 the written text is "799-01-011225", with no separator before the suffix.
        String dateText = yearText + "-01-01";
        // Relative path, so it resolves against the process's current working directory.
        File file = new File("birth");
        // Nothing is written unless the file already exists; this method never creates it.
        if (file.exists()) {
            try {
                // FileWriter(File) opens in overwrite mode, so append here writes into a freshly
                // truncated file and the previous contents are lost; close flushes the text.
                new FileWriter(file).append(dateText + "1225").close();
            } catch (IOException e) {
                // A failed open or write is only printed to standard error, and the caller sees no
                // sign of it.
                e.printStackTrace();
            }
        }
    }

    /**
     * Estimates the physical screen width in inches from the system-wide metrics of
     * Resources.getSystem(), dividing the pixel width by the exact horizontal pixels per inch.
     */
    public void writeScreenWidth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        // Float division: 1080 pixels at an xdpi of 420 gives about 2.5714285; an xdpi of 0 gives
        // Infinity, or NaN if the width is also 0, and that text is still written.
        float widthInches = widthPixels / xdpi;
        // Absolute path on shared storage, written only if something has already created it.
        File file = new File("/sdcard/prefs_919.pf");
        if (file.exists()) {
            try {
                // The float's decimal text is followed directly by the suffix, for example
                // "2.5714285919", so a reader must know the suffix to tell where the number ends.
                new FileWriter(file).append(widthInches + "919").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration, not a measured one: literal numbers joined with the Chinese hour,
     * minute and second markers, giving "2小时1分49秒".
     */
    public void writeUptimeLong() {
        String durationText = "" + 2 + "小时" + 1 + "分" + 49 + "秒";
        File file = new File("birth_7309");
        if (file.exists()) {
            try {
                // The suffix follows the seconds marker directly, so the file receives
                // "2小时1分49秒7309".
                new FileWriter(file).append(durationText + "7309").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same scheme as writeBirthYear with offset 940, and it writes the same "birth" file, so
     * calling both leaves only the later result.
     */
    public void writeBirthYearAltThree() {
        String yearText = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 940);
        String dateText = yearText + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(dateText + "940").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidthAltTwo() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float widthInches = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_2251.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(widthInches + "2251").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 8278 makes the subtraction negative for any year below 8278, so the text begins with
     * a minus sign before the digits and "-01-01".
     */
    public void writeBirthYearAltFour() {
        String yearText = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8278);
        String dateText = yearText + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(dateText + "8278").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation as writeScreenWidth; only the target file and the suffix differ.
     */
    public void writeScreenWidthAltThree() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float widthInches = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_3622.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(widthInches + "3622").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the literal "38分43秒" with no hour part, then "2323".
     */
    public void writeMinutesSeconds() {
        String durationText = "" + 38 + "分" + 43 + "秒";
        File file = new File("birth_2323");
        if (file.exists()) {
            try {
                new FileWriter(file).append(durationText + "2323").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Finds the current process name and writes it with suffix "4436", choosing the source by API
     * level because Application.getProcessName() exists only from API 28.
     */
    public void writePidCmdlineAltTwo() {
        if (Build.VERSION.SDK_INT >= 28) {
            String readLine = Application.getProcessName();
            File file = new File("/sdcard/pid_4436.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(readLine + "4436").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Below API 28, read the kernel's record of this process's command line instead.
            try {
                int myPid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes, so readLine
                // returns the whole record with its NULs, or null if the file is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String readLine = reader.readLine();
                reader.close();
                // Keep only the text before the first NUL, the first argument: "app.name\0"
                // becomes "app.name"; a null read skips this and is later written as "null4436".
                if (readLine != null && readLine.indexOf('\0') >= 0) {
                    readLine = readLine.substring(0, readLine.indexOf('\0'));
                }
                // The write is nested inside the read's try, so it runs only after a successful
                // read, and its own catch handles write failures apart from the outer catch.
                File file = new File("/sdcard/pid_4436.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(readLine + "4436").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when /proc cannot be opened or read; nothing is written then.
                e.printStackTrace();
            }
        }
    }

    /**
     * With offset 2757, any year below 2757 yields a negative year text.
     */
    public void writeBirthYearAltFive() {
        String yearText = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2757);
        String dateText = yearText + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(dateText + "2757").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearAltSix() {
        String yearText = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8597);
        String dateText = yearText + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(dateText + "8597").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text "1小时0分47秒"; minutes and seconds are not zero-padded, so zero minutes appears as
     * "0".
     */
    public void writeUptimeAlt() {
        String durationText = "" + 1 + "小时" + 0 + "分" + 47 + "秒";
        File file = new File("birth_3647");
        if (file.exists()) {
            try {
                new FileWriter(file).append(durationText + "3647").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches as above, written with suffix "2170" to prefs_2170.pf.
     */
    public void writeScreenWidthAlt() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float widthInches = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_2170.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(widthInches + "2170").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时25分3秒5103"; the single-digit seconds stays "3", not "03".
     */
    public void writeUptimeMinutes() {
        String durationText = "" + 1 + "小时" + 25 + "分" + 3 + "秒";
        File file = new File("birth_5103");
        if (file.exists()) {
            try {
                new FileWriter(file).append(durationText + "5103").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeSeconds() {
        String durationText = "" + 2 + "小时" + 27 + "分" + 37 + "秒";
        File file = new File("birth_8857");
        if (file.exists()) {
            try {
                new FileWriter(file).append(durationText + "8857").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-path lookup as writePidCmdlineAltTwo, writing to pid_9641.txt with suffix "9641".
     */
    public void writePidCmdline() {
        if (Build.VERSION.SDK_INT >= 28) {
            String readLine = Application.getProcessName();
            File file = new File("/sdcard/pid_9641.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(readLine + "9641").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String readLine = reader.readLine();
                reader.close();
                // Without a NUL the whole line is kept unchanged.
                if (readLine != null && readLine.indexOf('\0') >= 0) {
                    readLine = readLine.substring(0, readLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9641.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(readLine + "9641").close();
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
     * Writes "2小时31分40秒9100" to the relative file birth_9100.
     */
    public void writeUptimeShort() {
        String durationText = "" + 2 + "小时" + 31 + "分" + 40 + "秒";
        File file = new File("birth_9100");
        if (file.exists()) {
            try {
                new FileWriter(file).append(durationText + "9100").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 5102; the result replaces whatever an earlier birth-year method wrote to "birth".
     */
    public void writeBirthYearAlt() {
        String yearText = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5102);
        String dateText = yearText + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(dateText + "5102").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same lookup again, targeting pid_8283.txt; on either path a missing target file means
     * nothing is written.
     */
    public void writePidCmdlineAlt() {
        if (Build.VERSION.SDK_INT >= 28) {
            String readLine = Application.getProcessName();
            File file = new File("/sdcard/pid_8283.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(readLine + "8283").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String readLine = reader.readLine();
                reader.close();
                if (readLine != null && readLine.indexOf('\0') >= 0) {
                    readLine = readLine.substring(0, readLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8283.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(readLine + "8283").close();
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
     * Offset 302 keeps the year text positive for any year above 302.
     */
    public void writeBirthYearAltTwo() {
        String yearText = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 302);
        String dateText = yearText + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(dateText + "302").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
