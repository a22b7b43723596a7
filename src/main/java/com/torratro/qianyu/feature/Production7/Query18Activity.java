/*
 * An Activity whose onCreate only sets its layout, plus public methods that each build one short
 * string and overwrite a file with it, but only when that file already exists. The text comes from
 * one of four sources: a fixed hours-minutes-seconds duration, the process name
 * (Application.getProcessName() on API 28 and up, /proc/<pid>/cmdline below that), the current
 * year minus a per-method constant, or the screen width in inches. Each method appends its own
 * number to the text. There are no fields and onCreate calls none of these methods, so they run in
 * any order. Every IOException is printed and swallowed.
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
 * Has no fields, so each save method depends only on the clock, the system and the filesystem, and
 * one call never affects the next.
 */
public class Query18Activity extends Activity {

    /**
     * Writes a fixed duration string to a marker file if that file exists.
     */
    public void saveDurationNote() {
        // Each parenthesised pair joins an int to a unit string, so this evaluates to "1小时12分32秒".
        String marker = "" + (1 + "小时") + (12 + "分") + (32 + "秒");
        // "birth_4352" is a relative path, so it resolves against the process's current working
        // directory, not an app storage directory.
        File targetFile = new File("birth" + "_" + 4352);
        // The method never creates the file, so a missing file makes it a no-op.
        if (targetFile.exists()) {
            try {
                // FileWriter without an append flag truncates the file, so append here writes into
                // an empty file and the previous contents are lost.
                FileWriter trace = new FileWriter(targetFile);
                // The file ends up holding the duration followed directly by the tag:
                // "1小时12分32秒4352".
                trace.append(marker + 4352);
                trace.close();
            } catch (IOException e) {
                // Failures are only printed and the caller gets no signal.
                e.printStackTrace();
            }
        }
    }

    /**
     * Resolves the process name; below API 28 it is read from /proc and written to a fixed file if that file exists.
     */
    public void saveProcessName() {
        // From API 28 the static Application.getProcessName() is called.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // This static call exists only from API 28, and the version check above keeps older
            // releases away from it.
            String processName = Application.getProcessName();
            // Both branches write to the same absolute path on shared storage, so the output does
            // not depend on how the name was obtained.
            File file = new File("/sdcard/pid_6817.txt");
            if (file.exists()) {
                try {
                    FileWriter trace = new FileWriter(file);
                    // The name and 6817 are joined with no separator, so a name of app.main is
                    // written as "app.main6817".
                    trace.append(processName + 6817);
                    trace.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The pid of this process builds the /proc/<pid>/cmdline path.
                int javaPid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + javaPid + "/cmdline"));
                // cmdline holds NUL-separated arguments and no line break, so readLine returns the
                // whole content with its NULs, or null when the file is empty.
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps only the first argument: "app.main\0" becomes "app.main". A null name
                // skips the cut and is later written as "null6817".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6817.txt");
                if (file.exists()) {
                    try {
                        FileWriter trace = new FileWriter(file);
                        trace.append(processName + 6817);
                        trace.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when cmdline cannot be opened or read, in which case nothing is written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 7102 plus "-01-01" into the relative file "birth" when it
     * exists. Several year methods overwrite this same file, so only the last one called leaves
     * its text.
     */
    public void saveBirthDate() {
        // Formats today's date as a four-digit year, then parses it back to an Integer, which is
        // unboxed for the subtraction.
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // For a current year Y the text is (Y-7102) followed by "-01-01". While Y is below 7102
        // the difference is negative, so the text starts with a minus sign.
        String yearName = "" + (year - 7102) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter trace = new FileWriter(file);
                // The constant is appended without a separator, so the day digits and the tag run
                // together as "...-01-017102".
                trace.append(yearName + 7102);
                trace.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same scheme as saveBirthDate, with 6101 as both offset and suffix, and
     * overwrites the same "birth" file.
     */
    public void saveBirthMarker() {
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String yearName = "" + (year - 6101) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter trace = new FileWriter(file);
                trace.append(yearName + 6101);
                trace.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same flow as saveProcessName, but tags the name with 5646 and targets
     * /sdcard/pid_5646.txt.
     */
    public void saveProcessStatus() {
        // Chooses between the static API 28 call and the /proc fallback for older releases.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5646.txt");
            if (file.exists()) {
                try {
                    FileWriter trace = new FileWriter(file);
                    trace.append(processName + 5646);
                    trace.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int javaPid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + javaPid + "/cmdline"));
                // As in saveProcessName, the name is cut at its first NUL, and "5646" follows it
                // directly.
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5646.txt");
                if (file.exists()) {
                    try {
                        FileWriter trace = new FileWriter(file);
                        trace.append(processName + 5646);
                        trace.close();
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
     * A process-name writer for /sdcard/pid_7348.txt; the two branches differ only in how the name
     * is obtained.
     */
    public void saveProcessDetails() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7348.txt");
            if (file.exists()) {
                try {
                    FileWriter trace = new FileWriter(file);
                    trace.append(processName + 7348);
                    trace.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int javaPid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + javaPid + "/cmdline"));
                // An empty cmdline gives null here, and the write below then produces "null7348".
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7348.txt");
                if (file.exists()) {
                    try {
                        FileWriter trace = new FileWriter(file);
                        trace.append(processName + 7348);
                        trace.close();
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
     * A process-name writer tagged 9872. When /sdcard/pid_9872.txt does not exist, the only effect
     * is reading the name.
     */
    public void saveProcessSnapshot() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9872.txt");
            if (file.exists()) {
                try {
                    FileWriter trace = new FileWriter(file);
                    trace.append(processName + 9872);
                    trace.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int javaPid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + javaPid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cutting at the first NUL drops the terminator and any trailing arguments.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9872.txt");
                if (file.exists()) {
                    try {
                        FileWriter trace = new FileWriter(file);
                        trace.append(processName + 9872);
                        trace.close();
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
     * A year writer with 2796 as offset and suffix, sharing the "birth" file.
     */
    public void saveBirthStamp() {
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // For year Y the file receives (Y-2796), "-01-01" and then "2796".
        String yearName = "" + (year - 2796) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter trace = new FileWriter(file);
                trace.append(yearName + 2796);
                trace.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A year writer with 9775 as offset and suffix. It has the largest offset in this class, so
     * the year stays negative for any current year below 9775.
     */
    public void saveBirthRecord() {
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String yearName = "" + (year - 9775) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter trace = new FileWriter(file);
                trace.append(yearName + 9775);
                trace.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the physical screen width in inches, tagged 1965, to /sdcard/prefs_1965.pf when that
     * file exists.
     */
    public void saveDisplayRatio() {
        // Uses system-level metrics, which do not depend on this Activity's window or
        // configuration.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Pixel width divided by horizontal dots per inch. xdpi is a float, so the division is
        // floating point: 1080 / 400.0 gives 2.7.
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File prefs = new File("/sdcard/prefs_1965.pf");
        if (prefs.exists()) {
            try {
                FileWriter trace = new FileWriter(prefs);
                // The float's text is followed by "1965", so 2.7 is written as "2.71965".
                trace.append(widthInches + "1965");
                trace.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A process-name writer tagged 1756 for /sdcard/pid_1756.txt.
     */
    public void saveProcessLog() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1756.txt");
            if (file.exists()) {
                try {
                    FileWriter trace = new FileWriter(file);
                    trace.append(processName + 1756);
                    trace.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int javaPid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + javaPid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // A name with no NUL is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1756.txt");
                if (file.exists()) {
                    try {
                        FileWriter trace = new FileWriter(file);
                        trace.append(processName + 1756);
                        trace.close();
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
     * Writes a fixed duration string to a marker file if that file exists.
     */
    public void saveMinuteDuration() {
        // There is no hour part, so this evaluates to "31分21秒" and the file receives "31分21秒1881".
        String marker = "" + (31 + "分") + (21 + "秒");
        // "birth_1881" is relative and is a different file from the "birth" file used by the year
        // methods.
        File targetFile = new File("birth" + "_" + 1881);
        if (targetFile.exists()) {
            try {
                FileWriter trace = new FileWriter(targetFile);
                trace.append(marker + 1881);
                trace.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches (not a density), computed as in saveDisplayRatio, tagged
     * 8065, to /sdcard/prefs_8065.pf.
     */
    public void saveScreenDensity() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // A zero xdpi would give Infinity or NaN under float division rather than an exception,
        // and that text would be written.
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File prefs = new File("/sdcard/prefs_8065.pf");
        if (prefs.exists()) {
            try {
                FileWriter trace = new FileWriter(prefs);
                trace.append(widthInches + "8065");
                trace.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A process-name writer tagged 6232 for /sdcard/pid_6232.txt.
     */
    public void saveProcessInfo() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6232.txt");
            if (file.exists()) {
                try {
                    FileWriter trace = new FileWriter(file);
                    trace.append(processName + 6232);
                    trace.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int javaPid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + javaPid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                // The reader is closed before the NUL cut and the write, so only the writer is
                // open during output.
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6232.txt");
                if (file.exists()) {
                    try {
                        FileWriter trace = new FileWriter(file);
                        trace.append(processName + 6232);
                        trace.close();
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
     * A year writer with 7877 as offset and suffix, overwriting the shared "birth" file.
     */
    public void saveBirthYear() {
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String yearName = "" + (year - 7877) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter trace = new FileWriter(file);
                trace.append(yearName + 7877);
                trace.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration string to a marker file if that file exists.
     */
    public void saveElapsedTime() {
        // Evaluates to "1小时29分45秒", which is written with 5385 appended into the relative file
        // "birth_5385".
        String marker = "" + (1 + "小时") + (29 + "分") + (45 + "秒");
        File targetFile = new File("birth" + "_" + 5385);
        if (targetFile.exists()) {
            try {
                FileWriter trace = new FileWriter(targetFile);
                trace.append(marker + 5385);
                trace.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration string to a marker file if that file exists.
     */
    public void saveUptimeStamp() {
        // Evaluates to "2小时17分58秒"; the file "birth_8278" receives that text followed by 8278.
        String marker = "" + (2 + "小时") + (17 + "分") + (58 + "秒");
        File targetFile = new File("birth" + "_" + 8278);
        if (targetFile.exists()) {
            try {
                FileWriter trace = new FileWriter(targetFile);
                trace.append(marker + 8278);
                trace.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration string to a marker file if that file exists.
     */
    public void saveShortDuration() {
        // The 4 is not zero-padded, so the text is "26分4秒" and the file gets "26分4秒1564".
        String marker = "" + (26 + "分") + (4 + "秒");
        File targetFile = new File("birth" + "_" + 1564);
        if (targetFile.exists()) {
            try {
                FileWriter trace = new FileWriter(targetFile);
                trace.append(marker + 1564);
                trace.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A year writer with the smallest offset in this class, 705, so the year is positive whenever
     * the current year exceeds 705.
     */
    public void saveBirthEpoch() {
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String yearName = "" + (year - 705) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter trace = new FileWriter(file);
                trace.append(yearName + 705);
                trace.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A width-in-inches writer tagged 4509 for /sdcard/prefs_4509.pf.
     */
    public void saveDisplayDensity() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File prefs = new File("/sdcard/prefs_4509.pf");
        if (prefs.exists()) {
            try {
                FileWriter trace = new FileWriter(prefs);
                trace.append(widthInches + "4509");
                trace.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only sets the layout; none of the save methods run during creation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Required by the framework: an Activity whose onCreate does not reach Activity.onCreate
        // fails with SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // Inflates the layout whose id is ResourceIds.qyyj as this Activity's content.
        setContentView(ResourceIds.qyyj);
    }

}
