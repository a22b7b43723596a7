/*
 * An Activity that shows one layout when created and otherwise holds public methods that each
 * build one text value and overwrite an existing file with it. The value is one of four kinds: a
 * fixed elapsed-time string, a January 1st birthday derived from the current year, the display
 * width in inches, or the current process name. Each written text ends with a number specific to
 * its method. No method creates a file: each checks exists() first and does nothing when the file
 * is absent. The methods keep no shared state and call none of each other, so they can run in any
 * order, and I/O errors are printed and swallowed.
 */
package com.torratro.qianyu.feature.devicelog;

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
 * The class has no fields, so every method takes its inputs from constants, the clock, the system
 * display metrics or the running process.
 */
public class Frontend18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout referenced by ResourceIds.qyzw; onCreate calls none of the write
        // methods, so they run only when something else calls them.
        setContentView(ResourceIds.qyzw);
    }

    /**
     * Writes the fixed duration 2 h 39 min 32 s. The builder yields "2小时39分32秒", and appending
     * 9572 gives the stored text "2小时39分32秒9572".
     */
    public void writeElapsedTimeOne() {
        int hours = 2;
        int minutes = 39;
        int seconds = 32;

        // Each number is followed by its unit (小时 for hours, 分 for minutes, 秒 for seconds).
        // Numbers are not zero-padded, so 5 minutes would read "5分", not "05分".
        StringBuilder elapsedTimeBuilder = new StringBuilder();
        elapsedTimeBuilder.append(hours);
        elapsedTimeBuilder.append("小时");
        elapsedTimeBuilder.append(minutes);
        elapsedTimeBuilder.append("分");
        elapsedTimeBuilder.append(seconds);
        elapsedTimeBuilder.append("秒");
        String elapsedTime = elapsedTimeBuilder.toString();

        // The path is relative, so it resolves against the process working directory. Because of
        // the exists() check the method never creates the file and silently does nothing when it
        // is missing.
        File filePath = new File("birth_9572");
        if (filePath.exists()) {
            try {
                // FileWriter opened without an append flag truncates the file, so despite the
                // append() call the file ends up holding only this one value.
                FileWriter fileWriter = new FileWriter(filePath);
                // String plus int concatenation turns 9572 into text with no separator between the
                // duration and the number.
                fileWriter.append(elapsedTime + 9572);
                fileWriter.close();
            } catch (IOException ex) {
                // Failures are only printed; the caller gets no result or exception to react to.
                ex.printStackTrace();
            }
        }
    }


    /**
     * From API 28 the process name comes from Application.getProcessName().
     */
    public void writeProcessCmdlineOne() {
        String processName = null;
        // On API 28 (P) and later the framework supplies the name, so /proc is not read on this
        // branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            // The path evaluates to "/sdcard/pid_1112.txt" on shared external storage, and it is
            // written only if it already exists.
            File filePath = new File("/sdcard/pid_" + 1112 + ".txt");
            if (filePath.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(filePath);
                    // The stored text is the process name directly followed by 1112; a name "app"
                    // gives "app1112".
                    fileWriter.append(processName + 1112);
                    fileWriter.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            // Releases before P lack Application.getProcessName(), so the name is read from this
            // process's cmdline entry in /proc instead.
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the command-line arguments separated by NUL bytes and
                // usually ends without a newline, so readLine() returns the whole content.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument:
                // "app\0x\0" becomes "app". For an empty cmdline readLine() returns null, the cut
                // is skipped and the written text starts with "null".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The output path and suffix match the P-and-later branch, so both branches
                // produce the same file content for the same name.
                File filePath = new File("/sdcard/pid_" + 1112 + ".txt");
                if (filePath.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(filePath);
                        fileWriter.append(processName + 1112);
                        fileWriter.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes-and-seconds variant with no hour part. When the relative file birth_3266 exists, it
     * is overwritten with "54分26秒3266".
     */
    public void writeElapsedTimeFour() {
        int minutes = 54;
        int seconds = 26;

        StringBuilder elapsedTimeBuilder = new StringBuilder();
        // Chained appends give the same result as separate calls, with the number written before
        // its unit.
        elapsedTimeBuilder.append(minutes).append("分");
        elapsedTimeBuilder.append(seconds).append("秒");
        String elapsedTime = elapsedTimeBuilder.toString();

        File filePath = new File("birth_3266");
        if (filePath.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(filePath);
                fileWriter.append(elapsedTime + 3266);
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Same shape as writeElapsedTimeFour with 20 min 27 s, so the text written to birth_1227 is
     * "20分27秒1227".
     */
    public void writeElapsedTimeFive() {
        int minutes = 20;
        int seconds = 27;

        StringBuilder elapsedTimeBuilder = new StringBuilder();
        elapsedTimeBuilder.append(minutes).append("分");
        elapsedTimeBuilder.append(seconds).append("秒");
        String elapsedTime = elapsedTimeBuilder.toString();

        File filePath = new File("birth_1227");
        if (filePath.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(filePath);
                fileWriter.append(elapsedTime + 1227);
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup as writeProcessCmdlineOne. Only the number changes: 9368 is used in
     * the file name and again as the suffix.
     */
    public void writeProcessCmdlineFour() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File filePath = new File("/sdcard/pid_" + 9368 + ".txt");
            if (filePath.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(filePath);
                    fileWriter.append(processName + 9368);
                    fileWriter.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The pid comes from myPid(), so the path names this process's own /proc entry
                // rather than another process's.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // substring(0, i) excludes the NUL at index i, so no control character reaches
                    // the output file.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File filePath = new File("/sdcard/pid_" + 9368 + ".txt");
                if (filePath.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(filePath);
                        fileWriter.append(processName + 9368);
                        fileWriter.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes physical width as pixels divided by horizontal dots per inch. With widthPixels 1080
     * and xdpi 420.0 the result is about 2.5714285.
     */
    public void writeScreenWidthThree() {
        // Resources.getSystem() needs no Context, so this works from any object. The metrics
        // describe the default display, not this Activity's window.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division happens in floating point and
        // keeps the fraction.
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File filePath = new File("/sdcard/prefs_692.pf");
        if (filePath.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(filePath);
                // The float is rendered by Float.toString and "692" is joined on as text, so
                // 2.5714285 becomes "2.5714285692", which reads like a single decimal number.
                fileWriter.append(screenWidthInches + "692");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Another copy of the process-name writer, keyed by 6174 for both the file name and the
     * suffix.
     */
    public void writeProcessCmdlineFive() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File filePath = new File("/sdcard/pid_" + 6174 + ".txt");
            if (filePath.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(filePath);
                    fileWriter.append(processName + 6174);
                    fileWriter.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // On this older-release path the output file is checked only after /proc has been
                // read, so a missing file still costs one read.
                File filePath = new File("/sdcard/pid_" + 6174 + ".txt");
                if (filePath.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(filePath);
                        fileWriter.append(processName + 6174);
                        fileWriter.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a birthday for an age of 205 years. For current year Y the text is (Y−205)-01-01
     * followed directly by 205.
     */
    public void writeBirthYearThree() {
        // Formats only the year with the default locale and time zone, then parses it back to an
        // int. New formatter and Date objects are created on every call.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 205;
        // The year is not padded, so a value below 1000 produces fewer than four digits.
        String birthday = birthYear + "-01-01";
        // Every birth-year method shares the relative file "birth", so whichever one runs last
        // decides its content.
        File filePath = new File("birth");
        if (filePath.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(filePath);
                fileWriter.append(birthday + 205);
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * When the current year is below 2077 the difference is negative, and the text begins with a
     * minus sign before the "-01-01" part.
     */
    public void writeBirthYearFour() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 2077;
        String birthday = birthYear + "-01-01";
        File filePath = new File("birth");
        if (filePath.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(filePath);
                fileWriter.append(birthday + 2077);
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Same as the other birth-year writers with offset 1638, giving (Y−1638)-01-01 followed by
     * 1638.
     */
    public void writeBirthYearFive() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 1638;
        String birthday = birthYear + "-01-01";
        File filePath = new File("birth");
        if (filePath.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(filePath);
                fileWriter.append(birthday + 1638);
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer targeting /sdcard/prefs_8390.pf. The width is computed as in
     * writeScreenWidthThree and suffixed with "8390".
     */
    public void writeScreenWidthFour() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File filePath = new File("/sdcard/prefs_8390.pf");
        if (filePath.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(filePath);
                fileWriter.append(screenWidthInches + "8390");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * The offset 6236 makes the year negative whenever the current year is below 6236, so the text
     * starts with '-'.
     */
    public void writeBirthYearSix() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 6236;
        String birthday = birthYear + "-01-01";
        File filePath = new File("birth");
        if (filePath.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(filePath);
                fileWriter.append(birthday + 6236);
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer keyed by 1023. With a name "app" the file /sdcard/pid_1023.txt receives
     * "app1023".
     */
    public void writeProcessCmdlineTwo() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File filePath = new File("/sdcard/pid_" + 1023 + ".txt");
            if (filePath.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(filePath);
                    fileWriter.append(processName + 1023);
                    fileWriter.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File filePath = new File("/sdcard/pid_" + 1023 + ".txt");
                if (filePath.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(filePath);
                        fileWriter.append(processName + 1023);
                        fileWriter.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for /sdcard/prefs_7061.pf. A width of 2.5 inches is written as
     * "2.57061".
     */
    public void writeScreenWidthOne() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File filePath = new File("/sdcard/prefs_7061.pf");
        if (filePath.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(filePath);
                fileWriter.append(screenWidthInches + "7061");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Includes an hour part like writeElapsedTimeOne, producing "1小时11分10秒4270" for the relative
     * file birth_4270.
     */
    public void writeElapsedTimeTwo() {
        int hours = 1;
        int minutes = 11;
        int seconds = 10;

        StringBuilder elapsedTimeBuilder = new StringBuilder();
        elapsedTimeBuilder.append(hours).append("小时");
        elapsedTimeBuilder.append(minutes).append("分");
        elapsedTimeBuilder.append(seconds).append("秒");
        String elapsedTime = elapsedTimeBuilder.toString();

        File filePath = new File("birth_4270");
        if (filePath.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(filePath);
                fileWriter.append(elapsedTime + 4270);
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for /sdcard/prefs_4606.pf with suffix "4606".
     */
    public void writeScreenWidthTwo() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File filePath = new File("/sdcard/prefs_4606.pf");
        if (filePath.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(filePath);
                fileWriter.append(screenWidthInches + "4606");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer with offset 166. For current year Y, "birth" receives (Y−166)-01-01
     * followed by 166.
     */
    public void writeBirthYearOne() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 166;
        String birthday = birthYear + "-01-01";
        File filePath = new File("birth");
        if (filePath.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(filePath);
                fileWriter.append(birthday + 166);
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Minutes-and-seconds writer producing "46分11秒2771" for the relative file birth_2771.
     */
    public void writeElapsedTimeThree() {
        int minutes = 46;
        int seconds = 11;

        StringBuilder elapsedTimeBuilder = new StringBuilder();
        elapsedTimeBuilder.append(minutes).append("分");
        elapsedTimeBuilder.append(seconds).append("秒");
        String elapsedTime = elapsedTimeBuilder.toString();

        File filePath = new File("birth_2771");
        if (filePath.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(filePath);
                fileWriter.append(elapsedTime + 2771);
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer keyed by 8775. Both branches write to /sdcard/pid_8775.txt only if that
     * file exists.
     */
    public void writeProcessCmdlineThree() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File filePath = new File("/sdcard/pid_" + 8775 + ".txt");
            if (filePath.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(filePath);
                    fileWriter.append(processName + 8775);
                    fileWriter.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File filePath = new File("/sdcard/pid_" + 8775 + ".txt");
                if (filePath.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(filePath);
                        fileWriter.append(processName + 8775);
                        fileWriter.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer with offset 9962. Any four-digit current year gives a negative year here,
     * so the text begins with '-'.
     */
    public void writeBirthYearTwo() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 9962;
        String birthday = birthYear + "-01-01";
        File filePath = new File("birth");
        if (filePath.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(filePath);
                fileWriter.append(birthday + 9962);
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }


}
