/*
 * Builds short text values and overwrites existing files with them, each public method handling
 * one value and appending the digits that end its own name. Four kinds of value occur: the first
 * of January a fixed number of years before the current year, written to the relative file
 * "birth"; a constant duration in minutes and seconds (sometimes with hours) written to a "birth_"
 * file named by those digits; the screen width in inches written to a /sdcard prefs file; and the
 * running process's name written to a /sdcard pid file. The class keeps no fields, so its methods
 * share only the files. Every birth-year method targets the same "birth" file, so the last one
 * called decides what it holds. A missing file is never created; the method simply does nothing,
 * and any IOException is printed and swallowed, so callers never see a failure.
 */
package com.torratro.qianyu.feature.Virtualization2;

import android.app.Application;
import android.os.Build;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class V3229Controller {

    /**
     * Writes the first day of the year 107 years before the current one, followed by "107". With a
     * year value of 3000, printYear is 2893 and the file receives "2893-01-01107".
     */
    public void writeBirthYearStamp107() {
        String printTime = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // Integer.valueOf parses the "yyyy" output; only the year number is used afterwards.
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        // There is no range check. A subtraction larger than the current year yields zero or a
        // negative number, and the string concatenation keeps its minus sign.
        int printYear = currentYear - 107;
        printTime += printYear;
        // Month and day are always January 1; only the year part varies between the birth-year
        // methods.
        printTime += "-01-01";

        // The path is relative, so it resolves against the process working directory, not external
        // storage.
        File file = new File("birth");
        // Existence gates the write, so this method never creates the file; when the file is
        // absent the call has no effect.
        if (file.exists()) {
            try {
                // A FileWriter opened without the append flag truncates the file. The append call
                // below therefore becomes the file's whole new content rather than adding to the
                // old text.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(printTime + "107");
                fileWriter.close();
            } catch (IOException e) {
                // The failure is only printed and the method returns normally, so a caller cannot
                // tell whether the write happened.
                e.printStackTrace();
            }
        }
    }
    /**
     * Because 8096 exceeds any four-digit year, the result is always negative here. A year value
     * of 3000 gives -5096 and the text "-5096-01-018096".
     */
    public void writeBirthYearStamp8096() {
        String printTime = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        int printYear = currentYear - 8096;
        printTime += printYear;
        printTime += "-01-01";

        // This is the same "birth" file the other birth-year methods use, so these calls overwrite
        // one another and the last to run wins.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(printTime + "8096");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Older
     * versions read the name from procfs instead.
     */
    public void writeProcessCmdline3640() {
        // API level 28 is where Application.getProcessName became available. Below it, the else
        // branch takes the name from the process's procfs entry.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            // The pid file sits on external storage and, like every target here, is written only
            // if it already exists.
            File f5 =new File("/sdcard/pid_3640.txt");
            if (f5.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(f5);
                    // String concatenation turns a null name into the literal text "null" followed
                    // by the digits, so no NullPointerException arises here.
                    fileWriter.append(processName+"3640");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the command-line arguments separated by NUL bytes,
                // usually with no newline. readLine therefore returns the whole content as one
                // string.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Cutting at the first NUL keeps only the first argument, the process name, so
                // "name\0arg" becomes "name". The null check covers an empty cmdline, where
                // readLine returns null and the name is later written as "null".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f5 =new File("/sdcard/pid_3640.txt");
                if (f5.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(f5);
                        fileWriter.append(processName+"3640");
                        fileWriter.close();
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
     * A year value of 3000 gives 905, and the number is not zero-padded, so the file receives the
     * three-digit year "905-01-012095".
     */
    public void writeBirthYearStamp2095() {
        String printTime = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        int printYear = currentYear - 2095;
        printTime += printYear;
        printTime += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(printTime + "2095");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Nothing is read from a clock. The duration is the constant 52 minutes 34 seconds in Chinese
     * units (分 minute, 秒 second), written as "52分34秒3154".
     */
    public void writeUptimeStamp3154() {
        int minute = 52;
        int second = 34;
        String printTime = minute+"分"+second+"秒";

        // Each duration method has its own birth_ file named by its digits, so unlike the
        // birth-year methods they never overwrite each other.
        File file = new File("birth_3154");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(printTime + "3154");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * A year value of 3000 gives -3073, so the text written is "-3073-01-016073".
     */
    public void writeBirthYearStamp6073() {
        String printTime = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        int printYear = currentYear - 6073;
        printTime += printYear;
        printTime += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(printTime + "6073");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Values are concatenated without zero padding, so the single-digit second appears as "1",
     * giving "55分1秒3301".
     */
    public void writeUptimeStamp3301() {
        int minute = 55;
        int second = 1;
        String printTime = minute+"分"+second+"秒";

        File file = new File("birth_3301");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(printTime + "3301");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The physical screen width in inches is the pixel width divided by horizontal dots per inch.
     * For example, 1440 px at 480 dpi gives 3.0, written as "3.06290".
     */
    public void writeDisplayDensity6290() {
        // Resources.getSystem() supplies system-wide metrics and needs no Context, so this method
        // works without any Activity or Application reference.
        DisplayMetrics displayMetrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        float xdpi = displayMetrics.xdpi;
        float width = displayMetrics.widthPixels;
        // This is float division. An xdpi of 0 makes the result Infinity, or NaN when width is
        // also 0, and that word is written in place of a number.
        float widthInches = width / xdpi;

        File file = new File("/sdcard/prefs_6290.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The float's own string form is used with no separator, so the number and the
                // digits run together, as in "3.06290".
                fileWriter.append(widthInches + "6290");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width computation as the method above; only the prefs file name and the appended "1951"
     * differ.
     */
    public void writeDisplayDensity1951() {
        DisplayMetrics displayMetrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        float xdpi = displayMetrics.xdpi;
        float width = displayMetrics.widthPixels;
        float widthInches = width / xdpi;

        File file = new File("/sdcard/prefs_1951.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInches + "1951");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same two-path name lookup as writeProcessCmdline3640, but it targets pid_5150.txt and
     * appends "5150".
     */
    public void writeProcessCmdline5150() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File f5 =new File("/sdcard/pid_5150.txt");
            if (f5.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(f5);
                    fileWriter.append(processName+"5150");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Trims everything from the first NUL onward, leaving only the process name before
                // it is written.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f5 =new File("/sdcard/pid_5150.txt");
                if (f5.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(f5);
                        fileWriter.append(processName+"5150");
                        fileWriter.close();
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
     * Width in inches again. With 1080 px at 540 dpi the file receives "2.06958".
     */
    public void writeDisplayDensity6958() {
        DisplayMetrics displayMetrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        float xdpi = displayMetrics.xdpi;
        float width = displayMetrics.widthPixels;
        float widthInches = width / xdpi;

        File file = new File("/sdcard/prefs_6958.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInches + "6958");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Name lookup as in the other process-name methods, writing to pid_3986.txt. On API 28 and
     * above procfs is never read.
     */
    public void writeProcessCmdline3986() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File f5 =new File("/sdcard/pid_3986.txt");
            if (f5.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(f5);
                    fileWriter.append(processName+"3986");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f5 =new File("/sdcard/pid_3986.txt");
                if (f5.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(f5);
                        fileWriter.append(processName+"3986");
                        fileWriter.close();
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
     * Constant duration of 18 minutes 32 seconds, written as "18分32秒1112" to birth_1112 when that
     * file exists.
     */
    public void writeUptimeStamp1112() {
        int minute = 18;
        int second = 32;
        String printTime = minute+"分"+second+"秒";

        File file = new File("birth_1112");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(printTime + "1112");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in inches written to prefs_1193.pf; 720 px at 320 dpi gives "2.251193".
     */
    public void writeDisplayDensity1193() {
        DisplayMetrics displayMetrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        float xdpi = displayMetrics.xdpi;
        float width = displayMetrics.widthPixels;
        float widthInches = width / xdpi;

        File file = new File("/sdcard/prefs_1193.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInches + "1193");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in inches written to prefs_4127.pf with "4127" directly after the number.
     */
    public void writeDisplayDensity4127() {
        DisplayMetrics displayMetrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        float xdpi = displayMetrics.xdpi;
        float width = displayMetrics.widthPixels;
        float widthInches = width / xdpi;

        File file = new File("/sdcard/prefs_4127.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInches + "4127");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Name lookup written to pid_5470.txt. A read failure on the procfs path leaves the file
     * untouched.
     */
    public void writeProcessCmdline5470() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File f5 =new File("/sdcard/pid_5470.txt");
            if (f5.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(f5);
                    fileWriter.append(processName+"5470");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f5 =new File("/sdcard/pid_5470.txt");
                if (f5.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(f5);
                        fileWriter.append(processName+"5470");
                        fileWriter.close();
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
     * Width in inches written to prefs_7153.pf; an existing file's old content is replaced, not
     * extended.
     */
    public void writeDisplayDensity7153() {
        DisplayMetrics displayMetrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        float xdpi = displayMetrics.xdpi;
        float width = displayMetrics.widthPixels;
        float widthInches = width / xdpi;

        File file = new File("/sdcard/prefs_7153.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInches + "7153");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The first method here that includes hours (小时 hour). The constant 1 hour 2 minutes 35
     * seconds becomes "1小时2分35秒3755", with no zero padding on the minute.
     */
    public void writeUptimeStamp3755() {
        int hour = 1;
        int minute = 2;
        int second = 35;
        String printTime = hour+"小时"+minute+"分"+second+"秒";

        File file = new File("birth_3755");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(printTime + "3755");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in inches written to prefs_2485.pf with "2485" appended.
     */
    public void writeDisplayDensity2485() {
        DisplayMetrics displayMetrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        float xdpi = displayMetrics.xdpi;
        float width = displayMetrics.widthPixels;
        float widthInches = width / xdpi;

        File file = new File("/sdcard/prefs_2485.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInches + "2485");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Last width method. It writes to prefs_9749.pf and, like the rest, does nothing if that file
     * is missing.
     */
    public void writeDisplayDensity9749() {
        DisplayMetrics displayMetrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        float xdpi = displayMetrics.xdpi;
        float width = displayMetrics.widthPixels;
        float widthInches = width / xdpi;

        File file = new File("/sdcard/prefs_9749.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInches + "9749");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
