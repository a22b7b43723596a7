/*
 * An Activity whose onCreate only shows a layout, plus standalone public methods that each write
 * one short text record into a file that must already exist. Each record is one of four kinds: the
 * process name, the screen width in inches, a fixed hours-minutes-seconds text, or the current
 * year minus a constant. Each is followed directly by the number in the method's name. The methods
 * share no fields and need no call order. Every write replaces the file's whole content, and a
 * missing file is left missing.
 */
package com.torratro.qianyu.feature.Dic1;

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
 * Holds no state; each method reads only platform values or the clock, so any of them can be
 * called alone and in any order.
 */
public class New117Activity extends Activity {
    /**
     * This writes the process name plus "3359" into /sdcard/pid_3359.txt. From API 28
     * up the name is read.
     */
    public void writePidRecord3359() {
        // Application.getProcessName() exists from API 28, so newer devices ask the platform
        // directly and older ones fall back to reading /proc; both branches write the same text
        // shape to the same path.
        if (Build.VERSION.SDK_INT >= 28) {
            final String processName = Application.getProcessName();
            final File logFile = new File("/sdcard/pid_3359.txt");
            // The exists() check means the method never creates the file, since FileWriter would
            // create it. An existing file is truncated because the writer is opened without the
            // append flag, so append here only adds to an empty stream.
            if (logFile.exists()) {
                try {
                    final FileWriter writer = new FileWriter(logFile);
                    // The name and suffix are joined with no separator; a process named app:worker
                    // gives the text app:worker3359.
                    writer.append(processName + "3359");
                    writer.close();
                } catch (IOException exception) {
                    // A failed write is only printed; the caller gets no result or exception to
                    // react to.
                    exception.printStackTrace();
                }
            }
        } else {
            try {
                final int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes with no
                // newline, so readLine returns all of them as one line.
                final BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, the process name;
                // "app\0" becomes "app". An empty cmdline makes readLine return null, the check
                // skips the cut, and string concatenation then writes null3359.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                final File logFile = new File("/sdcard/pid_3359.txt");
                if (logFile.exists()) {
                    try {
                        final FileWriter writer = new FileWriter(logFile);
                        writer.append(processName + "3359");
                        writer.close();
                    } catch (IOException exception) {
                        exception.printStackTrace();
                    }
                }
            } catch (IOException exception) {
                // Reached when cmdline can't be opened or read; the record file is then not
                // touched at all.
                exception.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch flow as writePidRecord3359, but for /sdcard/pid_626.txt with suffix 626; the
     * pid methods share no helper, so a change to the name lookup must be made in each one.
     */
    public void writePidRecord626() {
        if (Build.VERSION.SDK_INT >= 28) {
            final String processName = Application.getProcessName();
            final File logFile = new File("/sdcard/pid_626.txt");
            if (logFile.exists()) {
                try {
                    final FileWriter writer = new FileWriter(logFile);
                    writer.append(processName + "626");
                    writer.close();
                } catch (IOException exception) {
                    exception.printStackTrace();
                }
            }
        } else {
            try {
                final int pid = android.os.Process.myPid();
                // The pid comes from Process.myPid(), so the path always points at this process's
                // own cmdline.
                final BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // substring(0, index) drops the NUL and everything after it, so later
                    // arguments never reach the record.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                final File logFile = new File("/sdcard/pid_626.txt");
                if (logFile.exists()) {
                    try {
                        final FileWriter writer = new FileWriter(logFile);
                        writer.append(processName + "626");
                        writer.close();
                    } catch (IOException exception) {
                        exception.printStackTrace();
                    }
                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Records the physical screen width in inches followed by 8973, and only if
     * /sdcard/prefs_8973.pf already exists.
     */
    public void writeDisplayDensityRecord8973() {
        // Resources.getSystem() returns the system-wide resources, so the metrics don't depend on
        // this activity's own configuration.
        final DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so Java divides in float and the value is the
        // screen width in inches, not a density: 1440 px at 480 dpi gives 3.0. An xdpi of 0 would
        // give Infinity rather than an exception.
        final float density = metrics.widthPixels / metrics.xdpi;
        final File recordFile = new File("/sdcard/prefs_8973.pf");
        if (recordFile.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(recordFile);
                // Float.toString is joined straight to the suffix, so the 3.0 example is written
                // as 3.08973.
                fileWriter.append(density + "8973");
                fileWriter.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches record as writeDisplayDensityRecord8973, written to
     * /sdcard/prefs_8645.pf with suffix 8645.
     */
    public void writeDisplayDensityRecord8645() {
        final DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        final float density = metrics.widthPixels / metrics.xdpi;
        final File recordFile = new File("/sdcard/prefs_8645.pf");
        if (recordFile.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(recordFile);
                // For example, 720 px at 320 dpi gives 2.25, and the file receives 2.258645.
                fileWriter.append(density + "8645");
                fileWriter.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record for /sdcard/prefs_6046.pf; the metrics are read afresh on each call,
     * so a rotation between calls changes widthPixels and the result.
     */
    public void writeDisplayDensityRecord6046() {
        final DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        final float density = metrics.widthPixels / metrics.xdpi;
        final File recordFile = new File("/sdcard/prefs_6046.pf");
        if (recordFile.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(recordFile);
                fileWriter.append(density + "6046");
                fileWriter.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Writes a constant duration text followed by 5587 into the relative file birth_5587 if it
     * exists; no clock or system uptime is read.
     */
    public void writeUptimeRecord5587() {
        // Int literals are joined to the strings left to right, giving the fixed text 1小时33分7秒
        // (hours, minutes, seconds).
        final String uptime = 1 + "小时" + 33 + "分" + 7 + "秒";
        // A relative path resolves against the process working directory, not against /sdcard or
        // the app's files directory.
        final File uptimeFile = new File("birth_5587");
        if (uptimeFile.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(uptimeFile);
                fileWriter.append(uptime + "5587");
                fileWriter.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_5336.txt with suffix 5336, using the same API 28 split
     * and NUL cut as the other pid methods.
     */
    public void writePidRecord5336() {
        if (Build.VERSION.SDK_INT >= 28) {
            final String processName = Application.getProcessName();
            final File logFile = new File("/sdcard/pid_5336.txt");
            if (logFile.exists()) {
                try {
                    final FileWriter writer = new FileWriter(logFile);
                    writer.append(processName + "5336");
                    writer.close();
                } catch (IOException exception) {
                    exception.printStackTrace();
                }
            }
        } else {
            try {
                final int pid = android.os.Process.myPid();
                final BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // The null check must come first, since indexOf on a null line would throw
                // NullPointerException, and that is not caught here.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                final File logFile = new File("/sdcard/pid_5336.txt");
                if (logFile.exists()) {
                    try {
                        final FileWriter writer = new FileWriter(logFile);
                        writer.append(processName + "5336");
                        writer.close();
                    } catch (IOException exception) {
                        exception.printStackTrace();
                    }
                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * The path /sdcard/pid_8908.txt and suffix 8908 are also written by
     * New1202Ark.writePidRecord8908, so whichever runs last decides the file's content.
     */
    public void writePidRecord8908() {
        if (Build.VERSION.SDK_INT >= 28) {
            final String processName = Application.getProcessName();
            final File logFile = new File("/sdcard/pid_8908.txt");
            if (logFile.exists()) {
                try {
                    final FileWriter writer = new FileWriter(logFile);
                    writer.append(processName + "8908");
                    writer.close();
                } catch (IOException exception) {
                    exception.printStackTrace();
                }
            }
        } else {
            try {
                final int pid = android.os.Process.myPid();
                final BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                final File logFile = new File("/sdcard/pid_8908.txt");
                if (logFile.exists()) {
                    try {
                        final FileWriter writer = new FileWriter(logFile);
                        writer.append(processName + "8908");
                        writer.close();
                    } catch (IOException exception) {
                        exception.printStackTrace();
                    }
                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record for /sdcard/prefs_1455.pf with suffix 1455; as with the other prefs
     * files, nothing is written unless the file exists.
     */
    public void writeDisplayDensityRecord1455() {
        final DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        final float density = metrics.widthPixels / metrics.xdpi;
        final File recordFile = new File("/sdcard/prefs_1455.pf");
        if (recordFile.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(recordFile);
                fileWriter.append(density + "1455");
                fileWriter.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_1913.txt with suffix 1913.
     */
    public void writePidRecord1913() {
        if (Build.VERSION.SDK_INT >= 28) {
            final String processName = Application.getProcessName();
            final File logFile = new File("/sdcard/pid_1913.txt");
            if (logFile.exists()) {
                try {
                    final FileWriter writer = new FileWriter(logFile);
                    writer.append(processName + "1913");
                    writer.close();
                } catch (IOException exception) {
                    exception.printStackTrace();
                }
            }
        } else {
            try {
                final int pid = android.os.Process.myPid();
                // The reader is closed right after the single readLine; if readLine throws, the
                // outer catch runs without that close.
                final BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                final File logFile = new File("/sdcard/pid_1913.txt");
                if (logFile.exists()) {
                    try {
                        final FileWriter writer = new FileWriter(logFile);
                        writer.append(processName + "1913");
                        writer.close();
                    } catch (IOException exception) {
                        exception.printStackTrace();
                    }
                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_3637.txt with suffix 3637.
     */
    public void writePidRecord3637() {
        if (Build.VERSION.SDK_INT >= 28) {
            final String processName = Application.getProcessName();
            final File logFile = new File("/sdcard/pid_3637.txt");
            if (logFile.exists()) {
                try {
                    final FileWriter writer = new FileWriter(logFile);
                    writer.append(processName + "3637");
                    writer.close();
                } catch (IOException exception) {
                    exception.printStackTrace();
                }
            }
        } else {
            try {
                final int pid = android.os.Process.myPid();
                final BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                final File logFile = new File("/sdcard/pid_3637.txt");
                if (logFile.exists()) {
                    try {
                        final FileWriter writer = new FileWriter(logFile);
                        writer.append(processName + "3637");
                        writer.close();
                    } catch (IOException exception) {
                        exception.printStackTrace();
                    }
                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * The year comes from SimpleDateFormat with the default time zone and locale. The catch covers
     * only IOException, so a year text that Integer.valueOf can't parse would escape as
     * NumberFormatException.
     */
    public void writeBirthYearRecord7976() {
        // For any current year Y below 7976 the result is
        // negative, giving text such as "-NNNN-01-01" with a leading minus sign.
        final String now = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7976 + "";
        // The literal -01-01 fixes month and day, so the text changes only when the year changes.
        final String birthday = now + "-01-01";
        // Every birth-year method in both classes writes the same relative file birth and
        // truncates it, so only the last call's text remains.
        final File birthYearFile = new File("birth");
        if (birthYearFile.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(birthYearFile);
                fileWriter.append(birthday + "7976");
                fileWriter.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_7837.txt with suffix 7837.
     */
    public void writePidRecord7837() {
        if (Build.VERSION.SDK_INT >= 28) {
            final String processName = Application.getProcessName();
            final File logFile = new File("/sdcard/pid_7837.txt");
            if (logFile.exists()) {
                try {
                    final FileWriter writer = new FileWriter(logFile);
                    writer.append(processName + "7837");
                    writer.close();
                } catch (IOException exception) {
                    exception.printStackTrace();
                }
            }
        } else {
            try {
                final int pid = android.os.Process.myPid();
                final BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                final File logFile = new File("/sdcard/pid_7837.txt");
                if (logFile.exists()) {
                    try {
                        final FileWriter writer = new FileWriter(logFile);
                        writer.append(processName + "7837");
                        writer.close();
                    } catch (IOException exception) {
                        exception.printStackTrace();
                    }
                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Fixed text 2小时37分57秒, so the file birth_9477 receives 2小时37分57秒9477.
     */
    public void writeUptimeRecord9477() {
        final String uptime = 2 + "小时" + 37 + "分" + 57 + "秒";
        final File uptimeFile = new File("birth_9477");
        if (uptimeFile.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(uptimeFile);
                fileWriter.append(uptime + "9477");
                fileWriter.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * For year Y the text is (Y − 2899)-01-01 followed by 2899, written to the shared file birth.
     */
    public void writeBirthYearRecord2899() {
        // Subtraction binds before the final + "", so the int difference is computed first and
        // then turned into text, keeping any minus sign.
        final String now = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2899 + "";
        final String birthday = now + "-01-01";
        final File birthYearFile = new File("birth");
        if (birthYearFile.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(birthYearFile);
                fileWriter.append(birthday + "2899");
                fileWriter.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_5937.txt with suffix 5937.
     */
    public void writePidRecord5937() {
        if (Build.VERSION.SDK_INT >= 28) {
            final String processName = Application.getProcessName();
            final File logFile = new File("/sdcard/pid_5937.txt");
            if (logFile.exists()) {
                try {
                    final FileWriter writer = new FileWriter(logFile);
                    writer.append(processName + "5937");
                    writer.close();
                } catch (IOException exception) {
                    exception.printStackTrace();
                }
            }
        } else {
            try {
                final int pid = android.os.Process.myPid();
                final BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                final File logFile = new File("/sdcard/pid_5937.txt");
                if (logFile.exists()) {
                    try {
                        final FileWriter writer = new FileWriter(logFile);
                        writer.append(processName + "5937");
                        writer.close();
                    } catch (IOException exception) {
                        exception.printStackTrace();
                    }
                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record for /sdcard/prefs_4870.pf with suffix 4870.
     */
    public void writeDisplayDensityRecord4870() {
        final DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        final float density = metrics.widthPixels / metrics.xdpi;
        final File recordFile = new File("/sdcard/prefs_4870.pf");
        if (recordFile.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(recordFile);
                fileWriter.append(density + "4870");
                fileWriter.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record for /sdcard/prefs_9360.pf with suffix 9360.
     */
    public void writeDisplayDensityRecord9360() {
        final DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        final float density = metrics.widthPixels / metrics.xdpi;
        final File recordFile = new File("/sdcard/prefs_9360.pf");
        if (recordFile.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(recordFile);
                fileWriter.append(density + "9360");
                fileWriter.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Fixed text 1小时58分18秒, so birth_7098 receives 1小时58分18秒7098; numbers are not zero-padded.
     */
    public void writeUptimeRecord7098() {
        final String uptime = 1 + "小时" + 58 + "分" + 18 + "秒";
        final File uptimeFile = new File("birth_7098");
        if (uptimeFile.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(uptimeFile);
                fileWriter.append(uptime + "7098");
                fileWriter.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record for /sdcard/prefs_5611.pf with suffix 5611.
     */
    public void writeDisplayDensityRecord5611() {
        final DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        final float density = metrics.widthPixels / metrics.xdpi;
        final File recordFile = new File("/sdcard/prefs_5611.pf");
        if (recordFile.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(recordFile);
                fileWriter.append(density + "5611");
                fileWriter.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires super.onCreate to run before the content view is set.
        super.onCreate(savedInstanceState);
        // Inflates the layout ResourceIds.qykf; none of the record methods above is called from
        // here.
        setContentView(ResourceIds.qykf);
    }
}
