/*
 * Each public method builds one short text and overwrites an existing file with it, tagging the
 * text with the number that also names the file. The text is one of four kinds: the current
 * process name, the screen width in inches, a fixed duration string, or a shifted year. The
 * methods share no fields and do not call one another, so call order has no effect, except that
 * writeBirthYearStamp shares the "birth" file path. Every write is skipped when the target file
 * does not exist. IOExceptions are only printed.
 */
package com.torratro.qianyu.feature.Index9;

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
 * No fields or constructor logic, so every method is self-contained and works on a fresh instance.
 */
public class New1270Ark {
    /**
     * Writes the process name with tag 7098 to /sdcard/pid_7098.txt. On API 28 and later the name
     * comes from Application.getProcessName(); below that it comes from /proc/<pid>/cmdline.
     */
    public void writeProcessCmdlineStamp() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7098.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "7098").close();
                } catch (IOException ioe) {
                    ioe.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Uses this process's own pid, so the path always points at the caller's cmdline
                // entry. The reader is closed on the next line only when readLine() returns
                // without throwing.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // cmdline separates arguments with NUL bytes, so cutting at the first one keeps
                // argv[0]; for example "app\0--flag\0" becomes "app". When no NUL is present the
                // string is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // The same file is used in both branches, so the result on any API level lands in
                // one place.
                File file = new File("/sdcard/pid_7098.txt");
                if (file.exists()) {
                    try {
                        // FileWriter without the append flag truncates the file, so this write
                        // replaces the earlier content instead of extending it.
                        new FileWriter(file).append(processName + "7098").close();
                    } catch (IOException ioe) {
                        ioe.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name write, tagged 2809, to /sdcard/pid_2809.txt.
     */
    public void writeProcessCmdlineRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2809.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "2809").close();
                } catch (IOException ioe) {
                    ioe.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // If cmdline was empty, readLine() returns null and skips this trim, and the
                // concatenation below writes the literal "null2809".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_2809.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "2809").close();
                    } catch (IOException ioe) {
                        ioe.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name write, tagged 9746, to /sdcard/pid_9746.txt.
     */
    public void writeProcessCmdlineMarker() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9746.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "9746").close();
                } catch (IOException ioe) {
                    ioe.printStackTrace();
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

                File file = new File("/sdcard/pid_9746.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "9746").close();
                    } catch (IOException ioe) {
                        ioe.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text for 2 minutes 34 seconds, with no hours part, followed by "154", to
     * the relative file "birth_154". The value is constant and not measured.
     */
    public void writeUptimeDurationMarker() {
        String log = 2 + "分" + 34 + "秒";

        // The relative path resolves against the process working directory. The exists() guard
        // means the file must already be there for anything to be written.
        File file = new File("birth_154");
        if (file.exists()) {
            try {
                new FileWriter(file).append(log + "154").close();
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches, tagged 3032, to /sdcard/prefs_3032.pf if that file
     * exists.
     */
    public void writeDisplayDensityFile() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // int pixels divided by float dots per inch gives a float width; for example, 720 px at
        // 288.0 dpi yields 2.5, written as "2.53032".
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_3032.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "3032").close();
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 2071 from the year formatted in the default locale and time zone. The result is
     * written as (Y - 2071) + "-01-01" + "2071" into the relative file "birth", replacing its
     * content.
     */
    public void writeBirthYearStamp() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        // The formatted year is parsed back to an int. Any NumberFormatException here propagates
        // to the caller, because the try only wraps the write.
        int currentYear = Integer.valueOf(formatter.format(currentDate)).intValue()-2071;
        String yearInfo = currentYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(yearInfo + "2071").close();
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }

    /**
     * Fixed-text duration of 1 hour 53 minutes 38 seconds, tagged 6818, written to "birth_6818" if
     * that file exists.
     */
    public void writeUptimeDurationFile() {
        // Concatenation, not arithmetic: the String operand after the first int makes every + join
        // text, giving "1小时53分38秒".
        String log = 1 + "小时" + 53 + "分" + 38 + "秒";

        File file = new File("birth_6818");
        if (file.exists()) {
            try {
                new FileWriter(file).append(log + "6818").close();
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches write with tag 2237 to its own prefs file.
     */
    public void writeDisplayDensityCache() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_2237.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "2237").close();
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name write, tagged 2637, to /sdcard/pid_2637.txt.
     */
    public void writeProcessCmdlineCache() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2637.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "2637").close();
                } catch (IOException ioe) {
                    ioe.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL. A name with no NUL, or a null from an empty
                // read, passes through unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_2637.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "2637").close();
                    } catch (IOException ioe) {
                        ioe.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name write, tagged 1973, to /sdcard/pid_1973.txt.
     */
    public void writeProcessCmdlineBuffer() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1973.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "1973").close();
                } catch (IOException ioe) {
                    ioe.printStackTrace();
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

                File file = new File("/sdcard/pid_1973.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "1973").close();
                    } catch (IOException ioe) {
                        ioe.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name write with a three-digit tag, 654. The tag is appended
     * directly, so a name "app" is written as "app654".
     */
    public void writeProcessCmdlineLog() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_654.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "654").close();
                } catch (IOException ioe) {
                    ioe.printStackTrace();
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

                File file = new File("/sdcard/pid_654.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "654").close();
                    } catch (IOException ioe) {
                        ioe.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name write with tag 614 to /sdcard/pid_614.txt.
     */
    public void writeProcessCmdlineNote() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_614.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "614").close();
                } catch (IOException ioe) {
                    ioe.printStackTrace();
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

                File file = new File("/sdcard/pid_614.txt");
                if (file.exists()) {
                    try {
                        // The inner catch handles write failures separately, so a failed write
                        // after a successful /proc read prints its own trace and does not reach
                        // the outer handler.
                        new FileWriter(file).append(processName + "614").close();
                    } catch (IOException ioe) {
                        ioe.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches write with tag 1142 to its own prefs file.
     */
    public void writeDisplayDensityStamp() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_1142.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "1142").close();
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name write with tag 9207 to /sdcard/pid_9207.txt.
     */
    public void writeProcessCmdlineEntry() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9207.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "9207").close();
                } catch (IOException ioe) {
                    ioe.printStackTrace();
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

                File file = new File("/sdcard/pid_9207.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "9207").close();
                    } catch (IOException ioe) {
                        ioe.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed-text duration of 1 hour 13 minutes 8 seconds, tagged 4388, written to "birth_4388".
     * The single-digit seconds value is not padded, so the text reads "8秒".
     */
    public void writeUptimeDurationStamp() {
        String log = 1 + "小时" + 13 + "分" + 8 + "秒";

        File file = new File("birth_4388");
        if (file.exists()) {
            try {
                new FileWriter(file).append(log + "4388").close();
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches write with tag 9458 to its own prefs file.
     */
    public void writeDisplayDensityRecord() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_9458.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "9458").close();
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches write with tag 2964 to its own prefs file.
     */
    public void writeDisplayDensityLog() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_2964.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "2964").close();
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches write with tag 2405 to its own prefs file.
     */
    public void writeDisplayDensityNote() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Resources.getSystem() supplies the system-wide display metrics, so the width does not
        // depend on any particular Activity or Context.
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_2405.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "2405").close();
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches write with tag 1429 to its own prefs file.
     */
    public void writeDisplayDensityEntry() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_1429.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "1429").close();
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }

    /**
     * Fixed-text duration of 1 hour 18 minutes 10 seconds, tagged 4690, written to "birth_4690" if
     * that file already exists.
     */
    public void writeUptimeDurationRecord() {
        String log = 1 + "小时" + 18 + "分" + 10 + "秒";

        File file = new File("birth_4690");
        if (file.exists()) {
            try {
                // Opening the writer truncates the file before this text is written. If append
                // throws, the catch prints the trace and the method returns normally.
                new FileWriter(file).append(log + "4690").close();
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }
}
