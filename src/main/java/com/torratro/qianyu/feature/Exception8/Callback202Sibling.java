/*
 * Collects a few device and process values and overwrites small marker files with each value
 * followed by the method's numeric suffix. The values are the screen width in inches, the process
 * name, a year offset from today, and fixed hour-minute-second strings. The class keeps no fields,
 * so methods are linked only through the files: every writeBirthYear method targets the same
 * relative file "birth", and the last one called decides what it holds. Every method writes only
 * when its target file already exists and never creates it, and each IOException is printed and
 * swallowed, so the caller never sees a failed write.
 */
package com.torratro.qianyu.feature.Exception8;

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
 * An instance can be created and its methods called in any order; calls interact only through the
 * files on disk.
 */
public class Callback202Sibling {
    /**
     * Computes widthPixels / xdpi, which is the physical screen width in inches rather than a
     * density. A 1080-pixel-wide screen at 400 horizontal dpi gives 2.7, and the file then
     * receives "2.72582" because the suffix is appended with no separator.
     */
    public void writeDensityPrefs2582(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float and keeps the
        // fraction; with a positive width and an xdpi of 0 the result would be Infinity and the
        // file would read "Infinity2582".
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_2582.pf");
        // The existence check means the method never creates the file; if it is absent nothing
        // happens and no error is reported.
        if (file.exists()) {
            try {
                // FileWriter opened without the append flag truncates the file, so the append call
                // below writes into an empty file and the old contents are replaced, not extended.
                FileWriter shared = new FileWriter(file);
                shared.append(String.format("%s%s", density,  "2582"));
                // close flushes the buffered characters; until then the text may still sit in the
                // writer's buffer.
                shared.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On P and later the process name is read.
     */
    public void writePidFile6137(){
        // processName is filled by one of two branches and then written with the suffix 6137, so a
        // process named "app" produces "app6137".
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName exists only from API 28, which is why the SDK check
            // guards it; older releases take the /proc route below.
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6137.txt");
            if (file.exists()) {
                try {
                    FileWriter shared = new FileWriter(file);
                    shared.append(String.format("%s%s", processName, "6137"));
                    shared.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The outer try covers opening and reading /proc; if the cmdline file cannot be opened
            // or read, the IOException lands in the outer catch and nothing is written.
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes and
                // normally has no newline, so readLine returns the whole content as one line, or
                // null when the file is empty.
                BufferedReader processName_r = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = processName_r.readLine();
                processName_r.close();
                // Cutting at the first NUL keeps only the first argument: "app\0--flag\0" becomes
                // "app". The null check covers an empty cmdline; a null name is still written, and
                // String.format renders it as "null6137".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Same existence-gated overwrite as the API 28 branch, so both branches produce
                // the same file layout.
                File file = new File("/sdcard/pid_6137.txt");
                if (file.exists()) {
                    try {
                        FileWriter shared = new FileWriter(file);
                        shared.append(String.format("%s%s", processName, "6137"));
                        shared.close();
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
     * Same width-in-inches computation as writeDensityPrefs2582, written to prefs_2986.pf with
     * suffix 2986. A width of exactly 3 inches appears as "3.02986" because Float.toString always
     * prints at least one fractional digit.
     */
    public void writeDensityPrefs2986(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_2986.pf");
        if (file.exists()) {
            try {
                FileWriter shared = new FileWriter(file);
                shared.append(String.format("%s%s", density,  "2986"));
                shared.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows writePidFile6137 with pid_8303.txt and suffix 8303; either branch yields the process
     * name, and both check that the file exists before overwriting it.
     */
    public void writePidFile8303(){
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8303.txt");
            if (file.exists()) {
                try {
                    FileWriter shared = new FileWriter(file);
                    shared.append(String.format("%s%s", processName, "8303"));
                    shared.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Below API 28 the name comes from /proc; a read failure skips the write entirely
            // rather than writing a partial name.
            try {
                int pid = android.os.Process.myPid();
                BufferedReader processName_r = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = processName_r.readLine();
                processName_r.close();
                // Both indexOf calls return the position of the first NUL, so substring(0, n)
                // drops that NUL and everything after it.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8303.txt");
                if (file.exists()) {
                    try {
                        FileWriter shared = new FileWriter(file);
                        shared.append(String.format("%s%s", processName, "8303"));
                        shared.close();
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
     * Formats the current year, subtracts 5698 and writes "<difference>-01-01" followed by "5698"
     * to the relative file "birth", resolved against the process working directory. A year 100
     * above 5698 would be written as "100-01-015698"; a current year below 5698 yields a negative
     * number with a leading minus.
     */
    public void writeBirthYear5698(){
        String year = "";
        // SimpleDateFormat with pattern yyyy and the default time zone gives the year as at least
        // four digits, which Integer.valueOf parses back to a number.
        SimpleDateFormat s = new SimpleDateFormat("yyyy");
        Integer testyear = Integer.valueOf(s.format(new Date()))-5698;
        // Concatenating the Integer onto the empty String turns it into its decimal text, so year
        // holds just the difference as digits.
        year += testyear;
        String birthdate = year+ "-01-01";
        File file = new File("birth");
        // Without this check the FileWriter below would create the file; with it, a missing file
        // means no write.
        if (file.exists()) {
            try {
                FileWriter shared = new FileWriter(file);
                shared.append(String.format("%s%s", birthdate,  "5698"));
                shared.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Identical to the other density writers except for the path prefs_1631.pf and the suffix
     * 1631; a 720-pixel screen at 320 dpi gives 2.25 and writes "2.251631".
     */
    public void writeDensityPrefs1631(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_1631.pf");
        if (file.exists()) {
            try {
                FileWriter shared = new FileWriter(file);
                shared.append(String.format("%s%s", density,  "1631"));
                shared.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_3301.txt; the text is the name immediately followed by 3301.
     */
    public void writePidFile3301(){
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3301.txt");
            if (file.exists()) {
                try {
                    FileWriter shared = new FileWriter(file);
                    shared.append(String.format("%s%s", processName, "3301"));
                    shared.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // myPid is the calling process's id, so the path names this process's own cmdline
                // entry.
                BufferedReader processName_r = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = processName_r.readLine();
                processName_r.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3301.txt");
                if (file.exists()) {
                    try {
                        FileWriter shared = new FileWriter(file);
                        shared.append(String.format("%s%s", processName, "3301"));
                        shared.close();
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
     * Builds a fixed string that spells 7247 seconds as 2 hours, 0 minutes and 47 seconds (2 ×
     * 3600 + 0 × 60 + 47 = 7247) using the hour, minute and second characters. It then writes that
     * string plus the suffix 7247 to the relative file birth_7247, giving "2小时0分47秒7247".
     */
    public void writeUptimeBirth7247(){
        String birthdate = new StringBuilder()
                .append(2)
                .append("小时")
                .append(0)
                .append("分")
                .append(47)
                .append("秒")
                .toString();
        File file = new File("birth_7247");
        if (file.exists()) {
            try {
                // FileWriter encodes with the platform default charset (UTF-8 on Android), which
                // determines the bytes stored for the non-ASCII unit characters.
                FileWriter shared = new FileWriter(file);
                shared.append(String.format("%s%s", birthdate,  "7247"));
                shared.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same year arithmetic with 2179: "birth" receives the current year minus 2179, then "-01-01",
     * then "2179"; a year of 2179 + 40 writes "40-01-012179".
     */
    public void writeBirthYear2179(){
        String year = "";
        SimpleDateFormat s = new SimpleDateFormat("yyyy");
        // valueOf returns a boxed Integer; the subtraction unboxes, computes in int and reboxes,
        // and a four-digit year is far from any int overflow.
        Integer testyear = Integer.valueOf(s.format(new Date()))-2179;
        year += testyear;
        String birthdate = year+ "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter shared = new FileWriter(file);
                shared.append(String.format("%s%s", birthdate,  "2179"));
                shared.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Variant with offset 7821; it shares the "birth" path with the 5698, 2179 and 6972 variants,
     * so running it after any of them replaces their text.
     */
    public void writeBirthYear7821(){
        String year = "";
        SimpleDateFormat s = new SimpleDateFormat("yyyy");
        Integer testyear = Integer.valueOf(s.format(new Date()))-7821;
        year += testyear;
        String birthdate = year+ "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter shared = new FileWriter(file);
                shared.append(String.format("%s%s", birthdate,  "7821"));
                shared.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by 7566 to pid_7566.txt, taking the name from the framework
     * on API 28+ and from /proc otherwise.
     */
    public void writePidFile7566(){
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7566.txt");
            if (file.exists()) {
                try {
                    FileWriter shared = new FileWriter(file);
                    shared.append(String.format("%s%s", processName, "7566"));
                    shared.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader processName_r = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = processName_r.readLine();
                processName_r.close();
                // If no NUL is present, the string is kept exactly as read.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7566.txt");
                if (file.exists()) {
                    try {
                        FileWriter shared = new FileWriter(file);
                        shared.append(String.format("%s%s", processName, "7566"));
                        shared.close();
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
     * Width in inches for prefs_5657.pf. xdpi is the display's reported horizontal pixels per
     * inch, so the value depends on the panel rather than on the density bucket.
     */
    public void writeDensityPrefs5657(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_5657.pf");
        if (file.exists()) {
            try {
                FileWriter shared = new FileWriter(file);
                shared.append(String.format("%s%s", density,  "5657"));
                shared.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 6972 version of the year writer: with a current year y the text is (y - 6972) +
     * "-01-01" + "6972".
     */
    public void writeBirthYear6972(){
        String year = "";
        SimpleDateFormat s = new SimpleDateFormat("yyyy");
        Integer testyear = Integer.valueOf(s.format(new Date()))-6972;
        year += testyear;
        String birthdate = year+ "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter shared = new FileWriter(file);
                shared.append(String.format("%s%s", birthdate,  "6972"));
                shared.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Density-style writer for prefs_2065.pf with suffix 2065; Resources.getSystem supplies the
     * system-wide display metrics, not those of a particular context.
     */
    public void writeDensityPrefs2065(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_2065.pf");
        if (file.exists()) {
            try {
                FileWriter shared = new FileWriter(file);
                shared.append(String.format("%s%s", density,  "2065"));
                shared.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_3022.txt and suffix 3022, with the same two-branch name lookup.
     */
    public void writePidFile3022(){
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3022.txt");
            if (file.exists()) {
                try {
                    FileWriter shared = new FileWriter(file);
                    shared.append(String.format("%s%s", processName, "3022"));
                    shared.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader processName_r = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = processName_r.readLine();
                processName_r.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3022.txt");
                if (file.exists()) {
                    try {
                        FileWriter shared = new FileWriter(file);
                        shared.append(String.format("%s%s", processName, "3022"));
                        shared.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writePidFile3641(){
        String processName;
        // VERSION_CODES.P is API level 28, the first level where the getProcessName call below can
        // be reached.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3641.txt");
            if (file.exists()) {
                try {
                    FileWriter shared = new FileWriter(file);
                    shared.append(String.format("%s%s", processName, "3641"));
                    shared.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader processName_r = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = processName_r.readLine();
                processName_r.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3641.txt");
                if (file.exists()) {
                    try {
                        FileWriter shared = new FileWriter(file);
                        shared.append(String.format("%s%s", processName, "3641"));
                        shared.close();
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
     * Writer for pid_8309.txt; writePidFile8303 uses a different path, so the two never overwrite
     * each other.
     */
    public void writePidFile8309(){
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8309.txt");
            if (file.exists()) {
                try {
                    FileWriter shared = new FileWriter(file);
                    shared.append(String.format("%s%s", processName, "8309"));
                    shared.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader processName_r = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = processName_r.readLine();
                processName_r.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8309.txt");
                if (file.exists()) {
                    try {
                        FileWriter shared = new FileWriter(file);
                        shared.append(String.format("%s%s", processName, "8309"));
                        shared.close();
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
     * Writes widthPixels / xdpi plus 9660 to prefs_9660.pf when that file exists.
     */
    public void writeDensityPrefs9660(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_9660.pf");
        if (file.exists()) {
            try {
                FileWriter shared = new FileWriter(file);
                shared.append(String.format("%s%s", density,  "9660"));
                shared.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the same quotient plus 1739 to prefs_1739.pf; 1440 pixels at 560 dpi gives about
     * 2.571, followed directly by 1739.
     */
    public void writeDensityPrefs1739(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_1739.pf");
        if (file.exists()) {
            try {
                FileWriter shared = new FileWriter(file);
                shared.append(String.format("%s%s", density,  "1739"));
                shared.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds "1分7秒", 1 minute and 7 seconds, which is the suffix 67 counted in seconds (60 + 7).
     * No hour part is added because it would be zero, and birth_67 receives "1分7秒67".
     */
    public void writeUptimeBirth67(){
        String birthdate = new StringBuilder()
                .append(1)
                .append("分")
                .append(7)
                .append("秒")
                .toString();
        File file = new File("birth_67");
        if (file.exists()) {
            try {
                FileWriter shared = new FileWriter(file);
                shared.append(String.format("%s%s", birthdate,  "67"));
                shared.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
