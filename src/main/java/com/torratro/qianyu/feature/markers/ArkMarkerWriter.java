/*
 * Writes short marker strings into files that must already exist, one method per marker, with no
 * fields and no state kept between calls. Each method builds its text from one source: the current
 * year minus a constant, the screen width in inches, the process name, or a fixed duration string.
 * It then appends its own numeric suffix and replaces the target file's contents. All birth-year
 * methods write the same relative file "birth", so when several run, the file keeps only the last
 * writer's text; the other methods use paths that carry their suffix.
 */
package com.torratro.qianyu.feature.markers;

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
 * Has no fields, so any instance behaves the same and methods may be called in any order; they
 * interact only through the files they overwrite.
 */
public class ArkMarkerWriter {
    /**
     * Writes the current year minus 2757, then "-01-01", then "2757" into "birth", and does
     * nothing if that file is missing. For a current year Y the file ends up holding (Y-2757)
     * followed by -01-012757.
     */
    public void writeBirthYearMarker2757() {
        int age = 2757;
        // The "yyyy" pattern gives the four-digit year in the default time zone; Integer.valueOf
        // parses it, unboxing allows the int subtraction, and the leading "" turns the difference
        // back into text.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - age);
        String monitorInfo = year + "-01-01";
        // A relative path, so it resolves against the process's working directory rather than any
        // app storage folder.
        File f = new File("birth");
        // The existence check means the file is never created here; a missing file is skipped
        // without any signal.
        if (f.exists()) {
            FileWriter fw;
            try {
                // FileWriter opened without the append flag truncates the file, so the append call
                // below writes into an empty file and the old contents are lost.
                fw = new FileWriter(f);
                // No separator sits between the date and the suffix, so the suffix digits run
                // straight on after "-01-01".
                fw.append(monitorInfo + "2757");
                fw.close();
            } catch (IOException e) {
                // An open or write failure only prints a stack trace; the method still returns
                // normally and the caller is not told.
                e.printStackTrace();
            }
        }
    }
    /**
     * Same steps as the 2757 variant with 8327 subtracted; while the year is below 8327 the
     * difference is negative, so the text starts with a minus sign.
     */
    public void writeBirthYearMarker8327() {
        int age = 8327;
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - age);
        String monitorInfo = year + "-01-01";
        // Shared with every birth-year method, so whichever of them ran last decides what this
        // file holds.
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(f);
                fw.append(monitorInfo + "8327");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the display's physical width in inches plus "455" into /sdcard/prefs_455.pf, only
     * when that file already exists.
     */
    public void writeDisplayMetricsMarker455() {
        // Resources.getSystem() needs no Context, which lets this no-argument method read display
        // metrics.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float: 1080 pixels at
        // 400 dpi gives 2.7 and the file receives "2.7455". A zero xdpi yields Infinity or NaN
        // rather than an exception.
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;
        // An absolute path on shared external storage; if the app lacks access, the write fails
        // and the catch below only logs it.
        File f = new File("/sdcard/prefs_455.pf");
        if (f.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(f);
                // Float's default string form is used, so the number of decimal digits varies with
                // the value.
                fw.append(width + "455");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Below API 28 this writes the process name read from /proc plus "5570". From API 28 on the
     * name comes from Application.
     */
    public void writeProcessNameMarker5570() {
        // Application.getProcessName() was added in API 28 (P); this check keeps older systems off
        // that call and sends them to the /proc read instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // Both branches use this same path and suffix, so where the marker lands does not
            // depend on the API level.
            File f = new File("/sdcard/pid_5570.txt");
            if (f.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(f);
                    fw.append(processName + "5570");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else{
            // The outer try covers the /proc read; if that read fails, the marker file is left
            // untouched.
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the command-line arguments separated by NUL bytes,
                // with no newline, so readLine returns everything in one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null, and the later concatenation then
                // writes the literal text "null5570".
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, which is the process
                // name: "name\0" becomes "name".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_5570.txt");
                if (f.exists()) {
                    FileWriter fw;
                    try {
                        // Truncates and rewrites the file, the same as the API 28 branch does.
                        fw = new FileWriter(f);
                        fw.append(processName + "5570");
                        fw.close();
                    } catch (IOException e) {
                        // This inner catch covers only the write; failures while reading /proc go
                        // to the outer catch.
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Birth-year marker with 8966 subtracted; for years below 8966 the year part is negative.
     */
    public void writeBirthYearMarker8966() {
        int age = 8966;
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - age);
        String monitorInfo = year + "-01-01";
        // Overwrites whatever another birth-year method last left in this shared file.
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(f);
                fw.append(monitorInfo + "8966");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Birth-year marker with 5297 subtracted: a year Y writes (Y-5297) followed by -01-015297.
     */
    public void writeBirthYearMarker5297() {
        int age = 5297;
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - age);
        String monitorInfo = year + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(f);
                fw.append(monitorInfo + "5297");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Birth-year marker with 4581 subtracted, targeting the shared "birth" file and skipping the
     * write if it is absent.
     */
    public void writeBirthYearMarker4581() {
        int age = 4581;
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - age);
        String monitorInfo = year + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(f);
                fw.append(monitorInfo + "4581");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name marker for /sdcard/pid_9881.txt with suffix "9881", using the same API-level
     * split as the 5570 variant.
     */
    public void writeProcessNameMarker9881() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_9881.txt");
            if (f.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(f);
                    fw.append(processName + "9881");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Null when cmdline is empty, which leads to "null9881" being written.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Keeps only the text before the first NUL byte.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_9881.txt");
                if (f.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(f);
                        fw.append(processName + "9881");
                        fw.close();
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
     * Birth-year marker with 1351 subtracted; for years above 1351 the year part is positive, e.g.
     * Y gives (Y-1351)-01-011351.
     */
    public void writeBirthYearMarker1351() {
        int age = 1351;
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - age);
        String monitorInfo = year + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(f);
                fw.append(monitorInfo + "1351");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes a fixed duration text, not a measured one; the file name and the content share the
     * 4854 suffix.
     */
    public void writeDurationMarker4854() {
        // Each int is concatenated, not summed, because a String follows it: the text is
        // 1小时20分54秒, and the file gets that followed by 4854.
        String monitorInfo = 1 + "小时" + 20 + "分" + 54 + "秒";
        // Unlike the birth-year methods, this relative path carries the suffix, so it does not
        // collide with "birth".
        File f = new File("birth_4854");
        if (f.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(f);
                fw.append(monitorInfo + "4854");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Display-width marker for /sdcard/prefs_2419.pf; 720 pixels at 320 dpi writes "2.252419".
     */
    public void writeDisplayMetricsMarker2419() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;
        File f = new File("/sdcard/prefs_2419.pf");
        if (f.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(f);
                fw.append(width + "2419");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Birth-year marker with 5495 subtracted into the shared "birth" file.
     */
    public void writeBirthYearMarker5495() {
        int age = 5495;
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - age);
        String monitorInfo = year + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(f);
                fw.append(monitorInfo + "5495");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Birth-year marker with 9392 subtracted; the year part stays negative while the year is below
     * 9392.
     */
    public void writeBirthYearMarker9392() {
        int age = 9392;
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - age);
        String monitorInfo = year + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(f);
                fw.append(monitorInfo + "9392");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name marker for /sdcard/pid_2176.txt with suffix "2176"; API 28 and later skip the
     * /proc read entirely.
     */
    public void writeProcessNameMarker2176() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_2176.txt");
            if (f.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(f);
                    fw.append(processName + "2176");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_2176.txt");
                if (f.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(f);
                        fw.append(processName + "2176");
                        fw.close();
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
     * Birth-year marker with 8355 subtracted into the shared "birth" file.
     */
    public void writeBirthYearMarker8355() {
        int age = 8355;
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - age);
        String monitorInfo = year + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(f);
                fw.append(monitorInfo + "8355");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name marker for /sdcard/pid_3970.txt with suffix "3970".
     */
    public void writeProcessNameMarker3970() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_3970.txt");
            if (f.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(f);
                    fw.append(processName + "3970");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // A missing or unreadable cmdline file throws here and reaches the outer catch, so
                // nothing is written.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_3970.txt");
                if (f.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(f);
                        fw.append(processName + "3970");
                        fw.close();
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
     * Process-name marker with a three-digit suffix, so a process named "name" yields "name626".
     */
    public void writeProcessNameMarker626() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_626.txt");
            if (f.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(f);
                    fw.append(processName + "626");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_626.txt");
                if (f.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(f);
                        fw.append(processName + "626");
                        fw.close();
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
     * The seconds value is not zero-padded, so the text is 1小时35分3秒 followed by 5703.
     */
    public void writeDurationMarker5703() {
        String monitorInfo = 1 + "小时" + 35 + "分" + 3 + "秒";
        File f = new File("birth_5703");
        if (f.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(f);
                fw.append(monitorInfo + "5703");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * This duration has no hours part and yields 36分26秒2186.
     */
    public void writeDurationMarker2186() {
        String monitorInfo = 36 + "分" + 26 + "秒";
        File f = new File("birth_2186");
        if (f.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(f);
                fw.append(monitorInfo + "2186");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name marker for /sdcard/pid_2435.txt with suffix "2435".
     */
    public void writeProcessNameMarker2435() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_2435.txt");
            if (f.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(f);
                    fw.append(processName + "2435");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_2435.txt");
                if (f.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(f);
                        fw.append(processName + "2435");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when reading cmdline fails; the marker file is not touched.
                e.printStackTrace();
            }
        }
    }
}
