/*
 * Each public method builds one short text value, joins its own numeric suffix to it with no
 * separator, and overwrites a file with the result, but only if that file already exists. Missing
 * files are never created, so any call on a device without the file does nothing. There are four
 * kinds of value: the screen width in inches, the first of January of a year derived from the
 * current year, a fixed hours-minutes-seconds string, and the current process name. The methods
 * share no fields, so they can be called in any order. Their only shared state is on disk: every
 * writeBirthYear method targets the same relative file "birth", so the last one called decides its
 * content.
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
 * Holds no fields, so instances are interchangeable and no call depends on an earlier one except
 * through the files it overwrites.
 */
public class Inheritance89ListItems {
    public void writeDisplayRatio1218() {
        // Resources.getSystem() supplies system-wide metrics, so no Context is needed to run this.
        DisplayMetrics display = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float and gives the
        // width in inches: 1080 px at an xdpi of 400 gives 2.7.
        float ratio = display.widthPixels / display.xdpi;
        // The exists check makes the method write only into a file already created elsewhere; if
        // the file is missing the call is a no-op.
        File file = new File("/sdcard/prefs_1218.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                // FileWriter without the append flag truncates the file, so append() below writes
                // into an empty file and the file ends up holding exactly one value.
                writer = new FileWriter(file);
                // The float becomes text and the suffix follows directly, so 2.7 is stored as
                // "2.71218".
                writer.append(ratio + "1218");
                // close() flushes the buffered characters; before it runs, the text need not have
                // reached the file.
                writer.close();
            } catch (IOException e) {
                // Failures are printed and swallowed, and the caller gets no signal that nothing
                // was written.
                e.printStackTrace();
            }
        }

    }
    /**
     * Same steps as writeDisplayRatio1218; only the target file prefs_5309.pf and the suffix 5309
     * differ.
     */
    public void writeDisplayRatio5309() {
        DisplayMetrics display = Resources.getSystem().getDisplayMetrics();
        float ratio = display.widthPixels / display.xdpi;
        File file = new File("/sdcard/prefs_5309.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(ratio + "5309");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    public void writeBirthYear5782() {
        // SimpleDateFormat uses the default time zone and locale, so this is the local calendar
        // year.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // The year text is parsed back to an int before subtracting 5782; any year below 5782
        // gives a negative result, so the text starts with a minus sign.
        String year = "" + (Integer.valueOf(sdf.format(new Date())) - 5782);

        // The month and day are fixed, so the result is always the first of January of the
        // computed year.
        String birthDate = year + "-01-01";
        // Relative path, resolved against the process working directory, and shared by every
        // writeBirthYear method, so each call replaces what the previous one wrote.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // Stored text is the year, then "-01-01", then "5782", all without separators.
                writer.append(birthDate + "5782");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    public void writeBirthTime7868() {
        // A constant reading 2 hours 11 minutes 8 seconds in Chinese units (小时, 分, 秒); no clock is
        // consulted.
        String time = "" + 2 + "小时" + 11 + "分" + 8 + "秒";
        // Unlike the shared "birth" file, each birth-time method has its own relative file named
        // after its suffix.
        File file = new File("birth_7868");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(time + "7868");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    public void writeBirthTime1660() {
        // Only minutes and seconds here, so the stored text is "27分40秒1660".
        String time = "" + 27 + "分" + 40 + "秒";
        File file = new File("birth_1660");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(time + "1660");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Stores the process name.
     */
    public void writeProcessCmdline5649() {
        // Application.getProcessName exists only from API 28, and this gate keeps older devices
        // from calling it.
        if (Build.VERSION.SDK_INT >= 28) {
            // On API 28 and above the name comes straight from the framework, with no file
            // reading, and is written unchanged.
            String processName = Application.getProcessName();
            // Both branches write to this file with the same suffix, so the stored format does not
            // depend on the API level.
            File file = new File("/sdcard/pid_5649.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "5649");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                // Below API 28 the name is taken from /proc/<pid>/cmdline, where the kernel
                // exposes this process's arguments.
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline separates arguments with NUL bytes and usually contains no newline, so
                // readLine returns the whole buffer, or null if the file is empty.
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, the process name:
                // "com.example.app\0" becomes "com.example.app"; a name without a NUL is kept
                // whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // If processName is still null here, string concatenation below stores the text
                // "null5649".
                File file = new File("/sdcard/pid_5649.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "5649");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch covers opening and reading cmdline; if either fails, nothing is
                // written.
                e.printStackTrace();
            }
        }
    }
    /**
     * Same steps as writeDisplayRatio1218, but with prefs_1399.pf and suffix 1399.
     */
    public void writeDisplayRatio1399() {
        DisplayMetrics display = Resources.getSystem().getDisplayMetrics();
        float ratio = display.widthPixels / display.xdpi;
        File file = new File("/sdcard/prefs_1399.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(ratio + "1399");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Same steps as the other display-ratio methods, with prefs_5963.pf and suffix 5963.
     */
    public void writeDisplayRatio5963() {
        DisplayMetrics display = Resources.getSystem().getDisplayMetrics();
        float ratio = display.widthPixels / display.xdpi;
        File file = new File("/sdcard/prefs_5963.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(ratio + "5963");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Same steps again, with prefs_9451.pf and suffix 9451.
     */
    public void writeDisplayRatio9451() {
        DisplayMetrics display = Resources.getSystem().getDisplayMetrics();
        float ratio = display.widthPixels / display.xdpi;
        File file = new File("/sdcard/prefs_9451.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(ratio + "9451");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    public void writeBirthTime5174() {
        // A constant for 1 hour 26 minutes 14 seconds, written to its own file, birth_5174.
        String time = "" + 1 + "小时" + 26 + "分" + 14 + "秒";
        File file = new File("birth_5174");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(time + "5174");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Writes into the shared "birth" file, so calling it after writeBirthYear5782 replaces that
     * method's output.
     */
    public void writeBirthYear1608() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // The offset is 1608, so the year stays positive for any current year after 1608.
        String year = "" + (Integer.valueOf(sdf.format(new Date())) - 1608);

        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthDate + "1608");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Display ratio again, this time to prefs_3748.pf with suffix 3748.
     */
    public void writeDisplayRatio3748() {
        DisplayMetrics display = Resources.getSystem().getDisplayMetrics();
        float ratio = display.widthPixels / display.xdpi;
        File file = new File("/sdcard/prefs_3748.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(ratio + "3748");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    public void writeBirthYear8360() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // An offset of 8360 exceeds any current year, so the stored year is negative.
        String year = "" + (Integer.valueOf(sdf.format(new Date())) - 8360);

        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthDate + "8360");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Mirrors writeProcessCmdline5649, including the NUL trimming on older devices, but targets
     * pid_8263.txt.
     */
    public void writeProcessCmdline8263() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8263.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "8263");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, as in the other process-name methods.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8263.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "8263");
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
     * Display ratio written to prefs_1646.pf with suffix 1646.
     */
    public void writeDisplayRatio1646() {
        DisplayMetrics display = Resources.getSystem().getDisplayMetrics();
        float ratio = display.widthPixels / display.xdpi;
        File file = new File("/sdcard/prefs_1646.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(ratio + "1646");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    public void writeBirthTime5292() {
        // Stored text is "1小时28分12秒5292".
        String time = "" + 1 + "小时" + 28 + "分" + 12 + "秒";
        File file = new File("birth_5292");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(time + "5292");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    public void writeBirthYear8563() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // An offset of 8563 also exceeds the current year, giving a negative year before "-01-01".
        String year = "" + (Integer.valueOf(sdf.format(new Date())) - 8563);

        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthDate + "8563");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    public void writeBirthTime8360() {
        // Constant for 2 hours 19 minutes 20 seconds; its file birth_8360 is separate from the
        // shared "birth" file despite reusing the number 8360.
        String time = "" + 2 + "小时" + 19 + "分" + 20 + "秒";
        File file = new File("birth_8360");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(time + "8360");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    public void writeBirthTime2369() {
        // Minutes and seconds only: "39分29秒" followed by "2369".
        String time = "" + 39 + "分" + 29 + "秒";
        File file = new File("birth_2369");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(time + "2369");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * A third copy of the two-branch process-name logic, targeting pid_1802.txt with suffix 1802.
     */
    public void writeProcessCmdline1802() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1802.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "1802");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // The null check comes first, so an empty cmdline skips the trim instead of
                // throwing.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1802.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "1802");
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
}
