/*
 * Holds a set of independent methods, each of which overwrites one fixed file with a single
 * string, but only when that file already exists, so no call ever creates a file. There are four
 * kinds of string. A year-offset date text goes to the relative file "birth". A fixed
 * hours-minutes-seconds literal goes to a numbered relative "birth_" file. The system display's
 * physical width in inches goes to a numbered /sdcard "prefs_" file. The current process name goes
 * to a numbered /sdcard "pid_" file. Each written text ends with a method-specific number, the
 * same one used in its file name or, for the year methods, as the subtracted offset. The methods
 * share no state and need no call order.
 */
package com.torratro.qianyu.feature.Production7;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.ui.ResourceIds;

/**
 * Activity whose only lifecycle work is inflating its layout; every record method is a public
 * instance method that runs only when some caller invokes it, and each one works alone, reading
 * nothing that another writes.
 */
public class Payload8Activity extends Activity {

    /**
     * Formats the current year with the default-locale "yyyy" pattern, parses it back to an int
     * and subtracts 9765; for a year y below 9765 the difference is negative, so the written text
     * takes the shape "-N-01-019765" with N = 9765 - y, the suffix glued on with no separator.
     */
    public void recordBirthYear() {
        String age = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9765)+"";
        String date = age+"-01-01";
        // A relative path, resolved against the process's current working directory (the user.dir
        // property), not against any app-specific folder.
        File birth = new File("birth");
        // The existence check gates the write: if the file is absent nothing is created and the
        // method returns without any signal.
        if (birth.exists()) {
            try {
                // FileWriter without the append flag truncates the file on opening, so the append
                // below writes into an empty file and the file ends up holding only this one
                // string.
                FileWriter writer = new FileWriter(birth);
                writer.append(date + "9765");
                writer.close();
            } catch (IOException e) {
                // Write failures are only printed to standard error; the method still returns
                // normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads the system-wide display metrics from Resources.getSystem(), not this activity's
     * resources, and divides pixel width by horizontal dots per inch to get physical width in
     * inches: widthPixels 1080 with xdpi 400.0 gives 2.7, written as "2.71306".
     */
    public void recordScreenMetrics() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float horizontalDpi = metrics.xdpi;
        // An int divided by a float is float division, so an xdpi of 0 yields Infinity (NaN if the
        // width is also 0) instead of throwing, and that text is what gets written.
        float horizontalInches = metrics.widthPixels / horizontalDpi;
        // Absolute path on shared storage; like every target here it is written only if it already
        // exists.
        File tracker = new File("/sdcard/prefs_1306.pf");
        if (tracker.exists()) {
            try {
                FileWriter writer = new FileWriter(tracker);
                writer.append(horizontalInches + "1306");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as recordBirthYear with offset 3728 against the same "birth" file; because each
     * year method truncates that file, whichever ran last decides its content.
     */
    public void recordBirthYearMark() {
        String age = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3728)+"";
        String date = age+"-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter writer = new FileWriter(birth);
                writer.append(date + "3728");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 8729 variant of recordBirthYear, overwriting the shared "birth" file with "<y -
     * 8729>-01-018729" for the current year y.
     */
    public void recordBirthYearLog() {
        String age = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8729)+"";
        String date = age+"-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter writer = new FileWriter(birth);
                writer.append(date + "8729");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed hours-minutes-seconds literal, not a measured duration, so the content is
     * always "2小时24分42秒8682" whenever birth_8682 exists in the working directory.
     */
    public void recordElapsedTime() {
        String failureData = "2小时24分42秒";
        File failureFile = new File("birth_8682");
        if (failureFile.exists()) {
            try {
                FileWriter failureWriter = new FileWriter(failureFile);
                failureWriter.append(failureData + "8682");
                failureWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern with its own literal and number; the file birth_5446, if present, ends up
     * holding exactly "1小时30分46秒5446".
     */
    public void recordSessionDuration() {
        String failureData = "1小时30分46秒";
        File failureFile = new File("birth_5446");
        if (failureFile.exists()) {
            try {
                FileWriter failureWriter = new FileWriter(failureFile);
                failureWriter.append(failureData + "5446");
                failureWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed-literal writer for birth_6404; the time text is the same on every call.
     */
    public void recordAppLifetime() {
        String failureData = "1小时46分44秒";
        File failureFile = new File("birth_6404");
        if (failureFile.exists()) {
            try {
                FileWriter failureWriter = new FileWriter(failureFile);
                failureWriter.append(failureData + "6404");
                failureWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation as recordScreenMetrics; only the target prefs_502.pf and
     * the "502" suffix differ, so 2.7 inches is written as "2.7502".
     */
    public void recordDisplayRatio() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float horizontalDpi = metrics.xdpi;
        float horizontalInches = metrics.widthPixels / horizontalDpi;
        File tracker = new File("/sdcard/prefs_502.pf");
        if (tracker.exists()) {
            try {
                FileWriter writer = new FileWriter(tracker);
                writer.append(horizontalInches + "502");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for prefs_7110.pf with suffix "7110"; like the others it keeps no
     * result between calls.
     */
    public void recordDisplayMetricsLog() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float horizontalDpi = metrics.xdpi;
        float horizontalInches = metrics.widthPixels / horizontalDpi;
        File tracker = new File("/sdcard/prefs_7110.pf");
        if (tracker.exists()) {
            try {
                FileWriter writer = new FileWriter(tracker);
                writer.append(horizontalInches + "7110");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for prefs_6252.pf; the float is turned to text by Java's default
     * float-to-string rules, so the number of digits before the "6252" suffix varies.
     */
    public void recordDisplayScale() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float horizontalDpi = metrics.xdpi;
        float horizontalInches = metrics.widthPixels / horizontalDpi;
        File tracker = new File("/sdcard/prefs_6252.pf");
        if (tracker.exists()) {
            try {
                FileWriter writer = new FileWriter(tracker);
                writer.append(horizontalInches + "6252");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Chooses the process-name source by API level: on API 28 (VERSION_CODES.P) and later the
     * static Application.getProcessName(), earlier the kernel's /proc/<pid>/cmdline; both branches
     * then overwrite /sdcard/pid_4290.txt with the name plus "4290" if that file exists.
     */
    public void recordProcessIdentity() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File record = new File("/sdcard/pid_4290.txt");
            if (record.exists()) {
                try {
                    FileWriter writer = new FileWriter(record);
                    writer.append(processName + "4290");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds the arguments separated by NUL bytes and no newline, so readLine
                // returns the whole buffer with its NULs, or null when it is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL, which is the process name: "name\0arg\0"
                // becomes "name". For an empty cmdline the name stays null and the string
                // concatenation writes "null4290".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File record = new File("/sdcard/pid_4290.txt");
                if (record.exists()) {
                    try {
                        FileWriter writer = new FileWriter(record);
                        writer.append(processName + "4290");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when cmdline cannot be opened or read (FileNotFoundException is an
                // IOException); nothing is written to the record file then.
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed-literal writer: birth_8227, if present, receives "2小时17分7秒8227".
     */
    public void recordRunTime() {
        String failureData = "2小时17分7秒";
        File failureFile = new File("birth_8227");
        if (failureFile.exists()) {
            try {
                FileWriter failureWriter = new FileWriter(failureFile);
                failureWriter.append(failureData + "8227");
                failureWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed-literal writer for birth_4961 with the text "1小时22分41秒" and suffix "4961".
     */
    public void recordUptime() {
        String failureData = "1小时22分41秒";
        File failureFile = new File("birth_4961");
        if (failureFile.exists()) {
            try {
                FileWriter failureWriter = new FileWriter(failureFile);
                failureWriter.append(failureData + "4961");
                failureWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup as recordProcessIdentity with target pid_1.txt and suffix "1", so a
     * process named p is written as "p1".
     */
    public void recordProcessName() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File record = new File("/sdcard/pid_1.txt");
            if (record.exists()) {
                try {
                    FileWriter writer = new FileWriter(record);
                    writer.append(processName + "1");
                    writer.close();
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
                File record = new File("/sdcard/pid_1.txt");
                if (record.exists()) {
                    try {
                        FileWriter writer = new FileWriter(record);
                        writer.append(processName + "1");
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
     * Two-branch process-name writer for pid_4827.txt; on API 28 and later cmdline is never read.
     */
    public void recordProcessCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File record = new File("/sdcard/pid_4827.txt");
            if (record.exists()) {
                try {
                    FileWriter writer = new FileWriter(record);
                    writer.append(processName + "4827");
                    writer.close();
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
                File record = new File("/sdcard/pid_4827.txt");
                if (record.exists()) {
                    try {
                        FileWriter writer = new FileWriter(record);
                        writer.append(processName + "4827");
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
     * Width-in-inches writer for prefs_9284.pf; no density value itself is written, only
     * widthPixels / xdpi.
     */
    public void recordDisplayDensity() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float horizontalDpi = metrics.xdpi;
        float horizontalInches = metrics.widthPixels / horizontalDpi;
        File tracker = new File("/sdcard/prefs_9284.pf");
        if (tracker.exists()) {
            try {
                FileWriter writer = new FileWriter(tracker);
                writer.append(horizontalInches + "9284");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 2666 variant of recordBirthYear: for a year y it writes "<y - 2666>-01-012666" into
     * the shared "birth" file, and for a year below 2666 the year part is negative.
     */
    public void recordBirthYearStamp() {
        String age = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2666)+"";
        String date = age+"-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter writer = new FileWriter(birth);
                writer.append(date + "2666");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for prefs_993.pf with suffix "993".
     */
    public void recordDisplayWidth() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float horizontalDpi = metrics.xdpi;
        float horizontalInches = metrics.widthPixels / horizontalDpi;
        File tracker = new File("/sdcard/prefs_993.pf");
        if (tracker.exists()) {
            try {
                FileWriter writer = new FileWriter(tracker);
                writer.append(horizontalInches + "993");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Two-branch process-name writer for pid_4528.txt with suffix "4528"; a missing file skips the
     * write in either branch.
     */
    public void recordProcessStatus() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File record = new File("/sdcard/pid_4528.txt");
            if (record.exists()) {
                try {
                    FileWriter writer = new FileWriter(record);
                    writer.append(processName + "4528");
                    writer.close();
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
                File record = new File("/sdcard/pid_4528.txt");
                if (record.exists()) {
                    try {
                        FileWriter writer = new FileWriter(record);
                        writer.append(processName + "4528");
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
     * Two-branch process-name writer for pid_4511.txt; below API 28 the same cmdline parsing and
     * NUL cut apply.
     */
    public void recordProcessInfo() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File record = new File("/sdcard/pid_4511.txt");
            if (record.exists()) {
                try {
                    FileWriter writer = new FileWriter(record);
                    writer.append(processName + "4511");
                    writer.close();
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
                File record = new File("/sdcard/pid_4511.txt");
                if (record.exists()) {
                    try {
                        FileWriter writer = new FileWriter(record);
                        writer.append(processName + "4511");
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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires subclasses to call through to super.onCreate; skipping it makes the
        // framework throw.
        super.onCreate(savedInstanceState);
        // The layout id comes from the ResourceIds holder; no record method is called during
        // creation.
        setContentView(ResourceIds.payloadActivityLayout);
    }
}
