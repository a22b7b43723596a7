/*
 * Computes one of three kinds of value and writes it, followed by a numeric suffix, into a fixed
 * marker file: the display width in inches, the current process name, or a fixed duration or
 * year-based date string. The class has no fields and the empty constructor does nothing, so each
 * method stands alone and calls can come in any order. Each write happens only when the target
 * file already exists, so no method creates a file. FileWriter(File) opens without append mode, so
 * a file that is written ends up holding just the one new value. IOExceptions are printed and
 * swallowed rather than passed to the caller.
 */
package com.torratro.qianyu.feature.V312;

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
 * Appends process name, screen width and date values to marker files, but only when those files already exist.
 */
public class DeviceMetricsWriter {
    public DeviceMetricsWriter() {
    }

    /**
     * Every screen-width method in this class runs the same steps and differs only in the target
     * file and the suffix, so the notes here apply to all of them.
     */
    public void writeScreenWidthFirst() {
        // Resources.getSystem() gives the system-wide display metrics, not metrics adjusted for
        // this app's own configuration.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Pixels divided by horizontal dots per inch gives the physical width in inches, so 1080
        // px at an xdpi of 432 gives 2.5. An xdpi of 0 would not throw here: float division would
        // give Infinity, and that text would be written instead.
        float f = ((float) displayMetrics.widthPixels) / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9389.pf");
        // Without this check the FileWriter below would create the file, so a missing file means
        // nothing is written at all.
        if (file.exists()) {
            try {
                // FileWriter(File) truncates the file first, so this append writes into an empty
                // file. The float becomes text with no separator before the suffix, so 2.5 is
                // stored as 2.59389.
                new FileWriter(file).append(f+ "9389").close();
            } catch (IOException e) {
                // A failure to open or write is only printed, and the caller gets no signal that
                // nothing was stored.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same calculation as writeScreenWidthFirst with the file prefs_3104.pf, so a width of 2.5
     * would be stored as 2.53104.
     */
    public void writeScreenWidthSecond() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float f = ((float) displayMetrics.widthPixels) / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3104.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(f+ "3104").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Shares the relative file "birth" with every writeBirthYear method in both classes. A year Y
     * yields "(Y-444)-01-01444".
     */
    public void writeBirthYearFirst() {
        StringBuilder sb = new StringBuilder();
        // Formats the current date as a four-digit year, using the default time zone, then parses
        // it back to an int and subtracts 444. For a current year of 2000 this gives 1556, so the
        // output changes whenever the clock passes into a new year.
        sb.append(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 444);
        sb.append("");
        String format = sb.toString();
        // Month and day are fixed, so only the year part varies: 1556 becomes 1556-01-01.
        String str = format + "-" + "01" + "-" + "01";
        // A relative path resolves against the process's current working directory, not against
        // /sdcard like the other targets.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // Since the file is truncated on open, any later call to a birth-year method
                // replaces this value.
                new FileWriter(file).append(str+ "444").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a constant duration built from hour, minute and second units, stored as 1小时4分55秒3895.
     * Nothing in it depends on the device or the clock.
     */
    public void writeBirthDurationThird() {
        String str = "" + "1" + "小时" + "4" + "分" + "55" + "秒";
        // Also relative, like birth, so it resolves against the working directory.
        File file = new File("birth_3895");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str+ "3895").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation as the other screen-width methods, stored with suffix 8483, so 2.5
     * becomes 2.58483.
     */
    public void writeScreenWidthSeventh() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float f = ((float) displayMetrics.widthPixels) / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8483.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(f+ "8483").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The suffix here is only two digits, so 2.5 inches is stored as 2.526, and nothing marks
     * where the value ends.
     */
    public void writeScreenWidthEighth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float f = ((float) displayMetrics.widthPixels) / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_26.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(f+ "26").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineThird() {
        // API 28 added the static Application.getProcessName(). Older releases fall back to
        // reading the kernel's command line for this process.
        if (Build.VERSION.SDK_INT >= 28) {
            String readLine = Application.getProcessName();
            File file = new File("/sdcard/pid_4547.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(readLine + "4547").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // Returning here stops the /proc branch from running, so newer releases do not write
            // the file a second time.
            return;
        }
        try {
            int myPid = android.os.Process.myPid();
            // /proc/<pid>/cmdline holds the arguments separated by NUL bytes with no newline, so
            // readLine returns all of its content as one string.
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
            // readLine returns null for an empty file. The concatenation below then stores the
            // literal text null4547.
            String readLine = reader.readLine();
            reader.close();
            // Keeping only the text before the first NUL leaves the first argument, the process
            // name. For example, a value of the form name, NUL, argument is cut down to name.
            if (readLine != null && readLine.indexOf('\0') >= 0) {
                readLine = readLine.substring(0, readLine.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_4547.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(readLine + "4547").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e2) {
            // Only read failures reach this handler, because write failures are already caught by
            // the inner try.
            e2.printStackTrace();
        }
    }

    /**
     * Same width calculation, stored in prefs_3858.pf with suffix 3858.
     */
    public void writeScreenWidthNinth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float f = ((float) displayMetrics.widthPixels) / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3858.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(f+ "3858").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Durations under an hour leave out the hour unit entirely, so this stores 40分47秒2447.
     */
    public void writeBirthDurationFourth() {
        String str = "" + "40" + "分" + "47" + "秒";
        File file = new File("birth_2447");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str+ "2447").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name lookup as writeProcessCmdlineThird, targeting pid_2295.txt with
     * suffix 2295.
     */
    public void writeProcessCmdlineFourth() {
        if (Build.VERSION.SDK_INT >= 28) {
            String readLine = Application.getProcessName();
            File file = new File("/sdcard/pid_2295.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(readLine + "2295").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        try {
            int myPid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
            String readLine = reader.readLine();
            reader.close();
            // The null check must come first, since calling indexOf on a null line would throw a
            // NullPointerException that the IOException handler does not catch.
            if (readLine != null && readLine.indexOf('\0') >= 0) {
                readLine = readLine.substring(0, readLine.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_2295.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(readLine + "2295").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e2) {
            e2.printStackTrace();
        }
    }

    /**
     * Seconds are not zero-padded, so the single digit appears as is: 38分1秒2281.
     */
    public void writeBirthDurationFifth() {
        String str = "" + "38" + "分" + "1" + "秒";
        File file = new File("birth_2281");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str+ "2281").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDurationSixth() {
        // This duration includes an hour part and is stored as 2小时9分38秒7778.
        String str = "" + "2" + "小时" + "9" + "分" + "38" + "秒";
        File file = new File("birth_7778");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str+ "7778").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDurationFirst() {
        // Stored as 1小时31分32秒5492 in the relative file birth_5492.
        String str = "" + "1" + "小时" + "31" + "分" + "32" + "秒";
        File file = new File("birth_5492");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str+ "5492").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_1558.txt. On API 28 and above only the first branch runs.
     */
    public void writeProcessCmdlineFirst() {
        if (Build.VERSION.SDK_INT >= 28) {
            String readLine = Application.getProcessName();
            File file = new File("/sdcard/pid_1558.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(readLine + "1558").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        try {
            int myPid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
            String readLine = reader.readLine();
            reader.close();
            if (readLine != null && readLine.indexOf('\0') >= 0) {
                readLine = readLine.substring(0, readLine.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_1558.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(readLine + "1558").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e2) {
            e2.printStackTrace();
        }
    }

    /**
     * Process-name writer for pid_2968.txt, with the same NUL trimming on older releases.
     */
    public void writeProcessCmdlineSecond() {
        if (Build.VERSION.SDK_INT >= 28) {
            String readLine = Application.getProcessName();
            File file = new File("/sdcard/pid_2968.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(readLine + "2968").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        try {
            int myPid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
            String readLine = reader.readLine();
            reader.close();
            if (readLine != null && readLine.indexOf('\0') >= 0) {
                readLine = readLine.substring(0, readLine.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_2968.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(readLine + "2968").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e2) {
            e2.printStackTrace();
        }
    }

    /**
     * Width writer for prefs_5229.pf, so 2.5 inches becomes 2.55229.
     */
    public void writeScreenWidthThird() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float f = ((float) displayMetrics.widthPixels) / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5229.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(f+ "5229").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer for prefs_4299.pf. Its output depends only on display metrics, so repeated
     * calls store the same text.
     */
    public void writeScreenWidthFourth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float f = ((float) displayMetrics.widthPixels) / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4299.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(f+ "4299").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores the constant 27分20秒1640 if birth_1640 exists.
     */
    public void writeBirthDurationSecond() {
        String str = "" + "27" + "分" + "20" + "秒";
        File file = new File("birth_1640");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str+ "1640").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer for prefs_6248.pf with suffix 6248.
     */
    public void writeScreenWidthFifth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float f = ((float) displayMetrics.widthPixels) / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6248.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(f+ "6248").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer for prefs_5392.pf. Like every writer here, it leaves the file untouched when
     * the file is absent.
     */
    public void writeScreenWidthSixth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float f = ((float) displayMetrics.widthPixels) / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5392.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(f+ "5392").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
