/*
 * Writes short marker strings into files that must already exist, and each method builds one
 * string and overwrites one file. There are four recipes. One is a fixed hours/minutes/seconds
 * text. One is a January-first date whose year is the current year minus a constant. One is the
 * screen width in inches from the system display metrics. One is the current process name, taken
 * from the platform on API 28 and up and from /proc below it. Every method appends its own number
 * and, on an IOException, only prints the stack trace. The three year-marker methods here share
 * the relative path birth, so the last one called decides its content.
 */
package com.torratro.qianyu.feature.Params19;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Has no fields and only the default constructor, so instances hold no state and the methods can
 * run in any order; they interact only through the files they overwrite.
 */
public class Styling271Comp {

    /**
     * Writes the constant duration of 2 hours 7 minutes 41 seconds as text, followed by 7661, into
     * the relative file birth_7661. That path resolves against the process's working directory.
     */
    public void writeUptimeMarker() {
        int hours = 2;
        int minutes = 7;
        int seconds = 41;
        // Int-to-string concatenation with the unit labels gives "2小时7分41秒". Values are neither
        // zero-padded nor normalised.
        String time = hours + "小时" + minutes + "分" + seconds + "秒";

        File file = new File("birth_7661");
        // The existence check makes the method do nothing for a missing file, because new
        // FileWriter(file) would otherwise create it.
        if (file.exists()) {
            FileWriter writer = null;
            try {
                // FileWriter without an append flag truncates the file, so after a successful run
                // it holds only this one string and nothing from earlier calls.
                writer = new FileWriter(file);
                // Adding the int to the String gives "2小时7分41秒7661", with no separator between the
                // seconds label and the number.
                writer.append(time + 7661);
                // close() flushes the buffered characters to disk. An IOException from the
                // constructor, append or close goes to the catch below, which prints the trace and
                // returns without retrying.
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes January 1 of the year that lies 3507 years before the current one, followed by 3507,
     * into the relative file birth. writeBirthYearMarkerB and writeBirthYearMarkerC overwrite the
     * same file.
     */
    public void writeBirthYearMarker() {
        // Formatting uses the default locale.
        String yearStr = new SimpleDateFormat("yyyy").format(new Date());
        int offset = 3507;
        // Integer.valueOf parses the year string and the result is auto-unboxed. A year string Y
        // yields Y - 3507, which is negative for any Y below 3507.
        int birthYear = Integer.valueOf(yearStr) - offset;
        // The empty string forces string concatenation before the dashes, so a birthYear of -507
        // becomes "-507-01-01". Month and day are always the literals 01.
        String birthDate = birthYear + "" + "-" + "01" + "-" + "01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // The offset is appended as an int, so "-507-01-01" is written as
                // "-507-01-013507".
                writer.append(birthDate + 3507);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 and up the process name is fetched.
     */
    public void writeProcessCmdlineG() {
        // Application.getProcessName() is only called from API 28; older releases take the /proc
        // branch. Both branches write to the same path, only when it exists, with 9910 appended.
        if (Build.VERSION.SDK_INT >= 28) {
            // The name from the platform is used as is, without the NUL trimming that the /proc
            // branch applies.
            String processName = Application.getProcessName();
            // Absolute path on shared storage. exists() returning false, for a missing or
            // unreachable file, skips the write without any error.
            File file = new File("/sdcard/pid_9910.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    // A name of "a.b" is written as "a.b9910". If the name were null, string
                    // concatenation would write "null9910".
                    writer.append(processName + 9910);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Declared outside the try but opened inside it. A failure to open the /proc entry
            // lands in the outer catch, and no marker is written.
            java.io.BufferedReader cmdlineReader;
            try {
                // myPid() returns this process's own id, which selects its entry under /proc.
                int processId = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL characters,
                // with no newline, so readLine() returns the whole content, or null if the file is
                // empty.
                cmdlineReader = new java.io.BufferedReader(new java.io.FileReader("/proc/" + processId + "/cmdline"));
                String processName = cmdlineReader.readLine();
                // Closed before the write step, since nothing more is read from it.
                cmdlineReader.close();
                // Keeps only the text before the first NUL, which is the first argument; for
                // example "a.b\0x" becomes "a.b". The null check stops an empty cmdline from
                // throwing here, and a line with no NUL is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // The same existence-guarded overwrite as the API 28 branch, repeated here so that
                // both branches write the same marker.
                File file = new File("/sdcard/pid_9910.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        // The number is appended directly after what readLine() returned, cut at
                        // its first NUL.
                        writer.append(processName + 9910);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (java.io.IOException e) {
                // Catches failures to open or read /proc only. Write failures are handled by the
                // inner catch and never reach this one.
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same steps as writeBirthYearMarker, with 7727 as both offset and suffix. It
     * overwrites the same birth file, so whichever of these methods runs last decides its content.
     */
    public void writeBirthYearMarkerB() {
        String yearStr = new SimpleDateFormat("yyyy").format(new Date());
        int offset = 7727;
        // Any year string below 7727 makes this negative.
        int birthYear = Integer.valueOf(yearStr) - offset;
        String birthDate = birthYear + "" + "-" + "01" + "-" + "01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthDate + 7727);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches, followed by 3277, to /sdcard/prefs_3277.pf, only if that
     * file already exists.
     */
    public void writeScreenAspectA() {
        // Resources.getSystem() is static, so the metrics are read without any Context being
        // passed in.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        int screenWidth = displayMetrics.widthPixels;
        // Dividing an int by the float xdpi is float division, so 1080 pixels at an xdpi of 480
        // gives 2.25 rather than a truncated 2. An xdpi of 0 would give Infinity, not an
        // exception.
        float screenWidthInInches = screenWidth / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_3277.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // Float.toString is followed directly by the suffix, so 2.25 is written as
                // "2.253277" and the suffix runs into the fraction digits.
                writer.append(screenWidthInInches + "3277");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same width computation as writeScreenAspectA, with suffix 1952 and target
     * prefs_1952.pf.
     */
    public void writeScreenAspectB() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        int screenWidth = displayMetrics.widthPixels;
        float screenWidthInInches = screenWidth / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_1952.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // A whole number of inches still prints a fraction digit: 3.0 is written as
                // "3.01952".
                writer.append(screenWidthInInches + "1952");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same width computation, with suffix 7888 and target prefs_7888.pf.
     */
    public void writeScreenAspectC() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        int screenWidth = displayMetrics.widthPixels;
        float screenWidthInInches = screenWidth / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_7888.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // A width of 2.25 is written as "2.257888".
                writer.append(screenWidthInInches + "7888");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Does the same two-branch process-name lookup as writeProcessCmdlineG, with target
     * /sdcard/pid_8448.txt and suffix 8448.
     */
    public void writeProcessCmdlineH() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8448.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + 8448);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            java.io.BufferedReader cmdlineReader;
            try {
                int processId = android.os.Process.myPid();
                cmdlineReader = new java.io.BufferedReader(new java.io.FileReader("/proc/" + processId + "/cmdline"));
                // Only the first line is read, which for cmdline is its whole content.
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_8448.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        // A trimmed name "a.b" is written as "a.b8448".
                        writer.append(processName + 8448);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The third writer of the shared birth file, with 9676 as offset and suffix. Any year string
     * below 9676 gives a negative year.
     */
    public void writeBirthYearMarkerC() {
        String yearStr = new SimpleDateFormat("yyyy").format(new Date());
        int offset = 9676;
        int birthYear = Integer.valueOf(yearStr) - offset;
        String birthDate = birthYear + "" + "-" + "01" + "-" + "01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // A birthYear of -7000 is written as "-7000-01-019676".
                writer.append(birthDate + 9676);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches marker with suffix 4452, written to prefs_4452.pf when that file exists.
     */
    public void writeScreenAspectD() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        int screenWidth = displayMetrics.widthPixels;
        float screenWidthInInches = screenWidth / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_4452.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // A width of 2.25 is written as "2.254452".
                writer.append(screenWidthInInches + "4452");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时11分37秒7897" into the relative file birth_7897 when it exists, truncating whatever
     * it held.
     */
    public void writeUptimeMarkerC() {
        int hours = 2;
        int minutes = 11;
        int seconds = 37;
        String time = hours + "小时" + minutes + "分" + seconds + "秒";

        File file = new File("birth_7897");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(time + 7897);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes minutes and seconds only, with no hours part, so "36分4秒2164" goes into birth_2164
     * when that file exists.
     */
    public void writeElapsedMarkerB() {
        int minutes = 36;
        int seconds = 4;
        // Seconds are not zero-padded, so 4 prints as "4" and not "04".
        String time = minutes + "分" + seconds + "秒";

        File file = new File("birth_2164");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(time + 2164);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name marker for /sdcard/pid_4817.txt with suffix 4817. The name source depends on
     * the API level, as in the other process-name methods.
     */
    public void writeProcessCmdline() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4817.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    // On API 28 and up, a name of "a.b" is written as "a.b4817".
                    writer.append(processName + 4817);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            java.io.BufferedReader cmdlineReader;
            try {
                int processId = android.os.Process.myPid();
                cmdlineReader = new java.io.BufferedReader(new java.io.FileReader("/proc/" + processId + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // The substring runs up to but excluding the first NUL, so a leading NUL would
                    // leave an empty name and write just "4817".
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_4817.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + 4817);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name marker for /sdcard/pid_8436.txt with suffix 8436.
     */
    public void writeProcessCmdlineB() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8436.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + 8436);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            java.io.BufferedReader cmdlineReader;
            try {
                int processId = android.os.Process.myPid();
                cmdlineReader = new java.io.BufferedReader(new java.io.FileReader("/proc/" + processId + "/cmdline"));
                // Returns null only when cmdline is empty. That null passes the check below
                // untouched and is later written as "null8436".
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_8436.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + 8436);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name marker for /sdcard/pid_6378.txt with suffix 6378.
     */
    public void writeProcessCmdlineC() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6378.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + 6378);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            java.io.BufferedReader cmdlineReader;
            try {
                int processId = android.os.Process.myPid();
                cmdlineReader = new java.io.BufferedReader(new java.io.FileReader("/proc/" + processId + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_6378.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        // A trimmed name "a.b" is written as "a.b6378".
                        writer.append(processName + 6378);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "32分52秒1972" into the relative file birth_1972 when it exists.
     */
    public void writeElapsedMarker() {
        int minutes = 32;
        int seconds = 52;
        String time = minutes + "分" + seconds + "秒";

        File file = new File("birth_1972");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(time + 1972);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时11分1秒4261" into the relative file birth_4261 when it exists.
     */
    public void writeUptimeMarkerB() {
        int hours = 1;
        int minutes = 11;
        int seconds = 1;
        String time = hours + "小时" + minutes + "分" + seconds + "秒";

        File file = new File("birth_4261");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(time + 4261);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name marker for /sdcard/pid_2410.txt with suffix 2410.
     */
    public void writeProcessCmdlineD() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2410.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + 2410);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            java.io.BufferedReader cmdlineReader;
            try {
                int processId = android.os.Process.myPid();
                cmdlineReader = new java.io.BufferedReader(new java.io.FileReader("/proc/" + processId + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_2410.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + 2410);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name marker for /sdcard/pid_9191.txt with suffix 9191.
     */
    public void writeProcessCmdlineE() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9191.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + 9191);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            java.io.BufferedReader cmdlineReader;
            try {
                int processId = android.os.Process.myPid();
                cmdlineReader = new java.io.BufferedReader(new java.io.FileReader("/proc/" + processId + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_9191.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + 9191);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name marker for /sdcard/pid_3726.txt with suffix 3726.
     */
    public void writeProcessCmdlineF() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3726.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + 3726);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            java.io.BufferedReader cmdlineReader;
            try {
                int processId = android.os.Process.myPid();
                cmdlineReader = new java.io.BufferedReader(new java.io.FileReader("/proc/" + processId + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_3726.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        // A trimmed name "a.b" is written as "a.b3726". As in every method here,
                        // the file is truncated first.
                        writer.append(processName + 3726);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }
}
