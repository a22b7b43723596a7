/*
 * Collects four kinds of values (the default display's width in inches, the current process name,
 * fixed hour-minute-second strings and the current year minus a constant) and writes each to a
 * file, followed by the calling method's own digits. The class has no fields, so methods share no
 * state and may be called in any order. Methods that target the same path overwrite one another,
 * leaving only the last call's text. Every method writes only when its target file already exists
 * and never creates it. Every IOException is printed and swallowed, so callers cannot tell whether
 * anything was written.
 */
package com.torratro.qianyu.feature.stamp;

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

public class MetricsWriter {


    /**
     * Reads metrics from Resources.getSystem(), which needs no Context, so this works without an
     * activity or application reference.
     */
    public void writeScreenDensity6146() {

        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Divides the width in pixels by the horizontal pixels per inch, giving the display's
        // physical width in inches. Because xdpi is a float, the int is widened and the division
        // keeps its fraction, e.g. 1080 / 440.0 gives 2.4545455.
        float screenDensity = (displayMetrics.widthPixels) / (displayMetrics.xdpi);
        // An absolute path on shared external storage; because of the exists() check, something
        // else must create this file before anything is written.
        File file = new File("/sdcard/prefs_6146.pf");
        if (file.exists()) {
            try {
                // FileWriter opened without the append flag truncates the file, so append() writes
                // from the start and the file ends up holding only this one string.
                FileWriter writer = new FileWriter(file);
                // Float concatenation uses Float.toString with no separator before the suffix, so
                // 2.4545455 becomes 2.45454556146.
                writer.append(screenDensity + "6146");
                writer.close();
            } catch (IOException e) {
                // The failure is only printed to standard error; the method still returns
                // normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * The text comes from the process's /proc cmdline
     * entry.
     */
    public void writeProcessCmdline7394() {

        // Picks the source of the name by platform level: API 28 and later call
        // Application.getProcessName(), and only earlier releases read the /proc entry.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // A static call, so no Application instance is needed; it exists only from API 28,
            // which is why it sits behind the version check.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7394.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    // Writes the name directly followed by the suffix, so a process named app:sync
                    // produces app:sync7394.
                    writer.append(processName + "7394");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The running process's own pid selects its /proc directory, e.g. pid 4321 gives
                // /proc/4321/cmdline.
                int pid = android.os.Process.myPid();
                String processName = null;
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds the arguments separated by NUL bytes with no newline, so
                // readLine() usually returns the whole entry; it returns null when the entry is
                // empty.
                processName = reader.readLine();
                reader.close();
                // Keeps only the first argument, so app\0--x\0 becomes app; a string with no NUL
                // is left as it is.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7394.txt");
                // The existence check comes after the /proc read, so the read is done even when
                // there is nowhere to write.
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // If readLine() returned null, string concatenation turns it into the text
                        // null7394.
                        writer.append(processName + "7394");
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
     * Builds a fixed duration label from literal numbers and the Chinese units for minutes and
     * seconds, ignoring the clock, so every call writes 32分49秒1969.
     */
    public void writeDurationStamp1969() {

        StringBuilder stamp = new StringBuilder();
        stamp.append(32).append("分").append(49).append("秒");
        // A relative path, resolved against the process's current working directory; each duration
        // method has its own birth_<digits> file.
        File file = new File("birth_1969");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(stamp.toString() + "1969");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationStamp9028() {

        StringBuilder stamp = new StringBuilder();
        // Adds an hours part with the unit 小时, giving 2小时30分28秒 and, with the suffix,
        // 2小时30分28秒9028.
        stamp.append(2).append("小时").append(30).append("分").append(28).append("秒");
        File file = new File("birth_9028");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(stamp.toString() + "9028");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts a fixed constant from the current calendar year and formats the result as January
     * 1 of that year.
     */
    public void writeBirthYearOffset3135() {

        StringBuilder stamp = new StringBuilder();
        // The yyyy pattern formats the current date in the default time zone and locale, so near
        // New Year the year can differ from the one in UTC.
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // Integer.valueOf parses the year and the subtraction is plain int arithmetic. Any year
        // below 3135 gives a negative value whose minus sign is kept, e.g. a year of 3000 gives
        // -135-01-01.
        stamp.append(String.valueOf(Integer.valueOf(year) - 3135));
        stamp.append("-01-01");
        // Every birth-year method in this class and in StampWriter targets this same relative
        // file, and each truncates it, so after several calls only the last one's text remains.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The suffix follows the day with no separator, e.g. -135-01-013135.
                writer.append(stamp.toString() + "3135");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearOffset9420() {

        StringBuilder stamp = new StringBuilder();
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // Same steps with 9420: a year of 3000 gives -6420-01-01, followed by 9420.
        stamp.append(String.valueOf(Integer.valueOf(year) - 9420));
        stamp.append("-01-01");
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(stamp.toString() + "9420");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Repeats the width-in-inches computation; only the target file prefs_4519.pf and the suffix
     * differ.
     */
    public void writeScreenDensity4519() {

        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = (displayMetrics.widthPixels) / (displayMetrics.xdpi);
        File file = new File("/sdcard/prefs_4519.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenDensity + "4519");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup with target pid_3730.txt. Both branches write the same path and
     * suffix, so changing one without the other would split the output by platform level.
     */
    public void writeProcessCmdline3730() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3730.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "3730");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName = null;
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // The >= 0 test matters: substring(0, -1) would throw
                // StringIndexOutOfBoundsException, which the IOException catch does not handle.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3730.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "3730");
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

    public void writeBirthYearOffset9397() {

        StringBuilder stamp = new StringBuilder();
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // A year Y gives Y − 9397, e.g. 3000 gives -6397.
        stamp.append(String.valueOf(Integer.valueOf(year) - 9397));
        stamp.append("-01-01");
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(stamp.toString() + "9397");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline9320() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9320.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "9320");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName = null;
                // FileReader throws FileNotFoundException, an IOException, when the entry cannot
                // be opened; the outer catch then ends the method.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9320.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "9320");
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

    public void writeDurationStamp9070() {

        StringBuilder stamp = new StringBuilder();
        // Writes 2小时31分10秒9070 on every call; the digits are literals, not a measured time.
        stamp.append(2).append("小时").append(31).append("分").append(10).append("秒");
        File file = new File("birth_9070");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(stamp.toString() + "9070");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity5671() {

        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // With a width of 720 px and an xdpi of 320, the value is 2.25, written as 2.255671.
        float screenDensity = (displayMetrics.widthPixels) / (displayMetrics.xdpi);
        File file = new File("/sdcard/prefs_5671.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenDensity + "5671");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity7372() {

        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = (displayMetrics.widthPixels) / (displayMetrics.xdpi);
        // Each screen-width method has its own prefs_<digits>.pf file, so these writers never
        // overwrite one another.
        File file = new File("/sdcard/prefs_7372.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenDensity + "7372");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity6161() {

        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = (displayMetrics.widthPixels) / (displayMetrics.xdpi);
        File file = new File("/sdcard/prefs_6161.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // A whole-number result still prints with a decimal point: 3.0 followed by 6161
                // gives 3.06161.
                writer.append(screenDensity + "6161");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationStamp1668() {

        StringBuilder stamp = new StringBuilder();
        // No hour part here, only 27分48秒, so the output is 27分48秒1668.
        stamp.append(27).append("分").append(48).append("秒");
        File file = new File("birth_1668");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(stamp.toString() + "1668");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationStamp7802() {

        StringBuilder stamp = new StringBuilder();
        // StringBuilder.append(int) prints numbers without zero padding, so 2 seconds appears as
        // 2秒, giving 2小时10分2秒7802.
        stamp.append(2).append("小时").append(10).append("分").append(2).append("秒");
        File file = new File("birth_7802");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(stamp.toString() + "7802");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearOffset2621() {

        StringBuilder stamp = new StringBuilder();
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // Unlike the larger constants, a year above 2621 gives a positive result: a year of 3000
        // gives 379-01-01, followed by 2621.
        stamp.append(String.valueOf(Integer.valueOf(year) - 2621));
        stamp.append("-01-01");
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(stamp.toString() + "2621");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline2337() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2337.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "2337");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid() returns this process's id, so the lookup always describes the app's own
                // process.
                int pid = android.os.Process.myPid();
                String processName = null;
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2337.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "2337");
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

    public void writeProcessCmdline9703() {

        // SDK_INT is the running device's platform level, so the branch is chosen at run time, not
        // at build time.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9703.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "9703");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName = null;
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9703.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "9703");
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

    public void writeScreenDensity5210() {

        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = (displayMetrics.widthPixels) / (displayMetrics.xdpi);
        File file = new File("/sdcard/prefs_5210.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The output has no trailing newline, so the whole file is this one line, e.g.
                // 2.45454555210.
                writer.append(screenDensity + "5210");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
