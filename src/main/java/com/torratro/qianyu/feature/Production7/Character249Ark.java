/*
 * Builds short text values (a year offset from the current year, the current process name, the
 * screen width in inches, or a fixed minutes-and-seconds string) and writes each one, followed by
 * that method's own numeric suffix, into a file that must already exist. The methods share no
 * fields and no state, so they can be called in any order. Each write opens a fresh FileWriter,
 * which truncates the file, so a path holds only the value from the last method that wrote it. Six
 * methods here write to the same relative file "birth" and overwrite one another. I/O failures are
 * printed and swallowed, so callers never learn whether a write happened.
 */
package com.torratro.qianyu.feature.Production7;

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
 * Declares no fields and no constructor, so instances come from the implicit no-argument
 * constructor and carry nothing between calls.
 */
public class Character249Ark {
    /**
     * Takes the current year as formatted by SimpleDateFormat("yyyy") in the default time zone,
     * subtracts 2952, and writes "<difference>-01-01" plus "2952" to "birth".
     */
    public void writeBirthYearMarker() {
        // Any such year below 2952 makes birthyear negative.
        int birthyear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 2952;
        final StringBuilder container = new StringBuilder();
        container.append(String.valueOf(birthyear));
        container.append("-01-01");
        // A relative path, so java.io.File resolves it against the process working directory and
        // not against any app-specific directory.
        File file = new File("birth");
        // The file is never created here; when it is absent the method returns without doing
        // anything.
        if (file.exists()) {
            try {
                // The FileWriter(File) constructor opens in overwrite mode, so the earlier
                // contents are discarded and append only writes into the emptied stream.
                FileWriter fileWriter = new FileWriter(file);
                // The suffix is joined with no separator, so "-928-01-01" is written as
                // "-928-01-012952".
                fileWriter.append(container.toString() + "2952");
                // close flushes the writer's buffered characters to the file.
                fileWriter.close();
            } catch (IOException e) {
                // The exception is only printed; the void return gives the caller no sign that the
                // write failed.
                e.printStackTrace();
            }
        }
    }


    /**
     * Gets the current process name by one of two routes, chosen by API level, and writes it plus
     * "9011" to /sdcard/pid_9011.txt when that file exists.
     */
    public void writeProcessCmdlineMarker() {
        // Application.getProcessName() is a static method added in API 28 (Android 9), so only
        // those releases can skip reading /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // An absolute path on shared storage. Opening it for writing can throw when storage
            // access is missing, and the catch below handles that.
            File file = new File("/sdcard/pid_9011.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // The name and suffix are joined directly, so a process named "main" is
                    // written as "main9011".
                    fileWriter.append(processName + "9011");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // On releases before API 28 the name is read from the kernel's per-process
                // command-line file for this pid.
                String pid = String.valueOf(android.os.Process.myPid());
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes with no trailing
                // newline, so readLine returns the whole file as one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null for an empty file; string concatenation then writes the
                // literal text "null" ahead of the suffix.
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument (the
                // process name), so "main\0x" becomes "main".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9011.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "9011");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch covers opening and reading /proc, while the inner catch covers
                // only the marker write.
                e.printStackTrace();
            }
        }
    }


    /**
     * Works out the screen's physical width in inches from the system display metrics and writes
     * it with the suffix "7050" to /sdcard/prefs_7050.pf when that file exists.
     */
    public void writeScreenRatioMarker() {
        // Resources.getSystem() needs no Context, which is why a plain method with no parameters
        // can read the metrics.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float gives float division: 1080 px over an xdpi of 400.0 is 2.7. A
        // zero xdpi gives Infinity, or NaN when the width is also zero.
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_7050.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The float text and the suffix run together, so 2.7 is written as "2.77050".
                fileWriter.append(String.valueOf(widthInches) + "7050");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Uses the same two-route process-name lookup as writeProcessCmdlineMarker, with the target
     * /sdcard/pid_3252.txt and the suffix "3252".
     */
    public void writeProcessCmdlineMarkerC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3252.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "3252");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                String pid = String.valueOf(android.os.Process.myPid());
                // The legacy route reads this process's NUL-separated command line as one line.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Cuts the string at the first NUL so that only the process name is left.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3252.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // Writes "main3252" for a process named "main", or "null3252" when the
                        // cmdline file was empty.
                        fileWriter.append(processName + "3252");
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
     * Uses the same width-in-inches computation as writeScreenRatioMarker, writing to
     * /sdcard/prefs_8718.pf with the suffix "8718".
     */
    public void writeScreenRatioMarkerB() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_8718.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // A width of 2.7 inches is written as "2.78718".
                fileWriter.append(String.valueOf(widthInches) + "8718");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same process-name lookup, writing to /sdcard/pid_3437.txt with the suffix "3437" only if
     * that file exists.
     */
    public void writeProcessCmdlineMarkerD() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3437.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "3437");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                String pid = String.valueOf(android.os.Process.myPid());
                // Used only below API 28, where Application.getProcessName() is not available.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3437.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // Writes the truncated name followed by "3437".
                        fileWriter.append(processName + "3437");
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
     * Same width-in-inches value, written with the suffix "6027" to /sdcard/prefs_6027.pf.
     */
    public void writeScreenRatioMarkerC() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6027.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(String.valueOf(widthInches) + "6027");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * No clock is read; the minute and second values are constants, so every call writes the same
     * text to the relative file birth_3580 if it exists.
     */
    public void writeDurationMarkerB() {
        int seconds = 40;
        int minutes = 59;
        StringBuilder sb = new StringBuilder();
        sb.append(minutes);
        sb.append("分");
        sb.append(seconds);
        // StringBuilder.append(int) writes plain decimal digits, so the builder now holds
        // "59分40秒".
        sb.append("秒");
        File file = new File("birth_3580");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The final text is "59分40秒3580".
                fileWriter.append(sb.toString() + "3580");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same year arithmetic as writeBirthYearMarker, but subtracting 3252. It targets the same
     * "birth" file, so it replaces whatever any other birth-year method wrote there.
     */
    public void writeBirthYearMarkerD() {
        int birthyear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 3252;
        final StringBuilder container = new StringBuilder();
        container.append(String.valueOf(birthyear));
        container.append("-01-01");
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // A difference of -1228 is written as "-1228-01-013252".
                fileWriter.append(container.toString() + "3252");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same process-name lookup, targeting /sdcard/pid_4292.txt with the suffix "4292".
     */
    public void writeProcessCmdlineMarkerE() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4292.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "4292");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                String pid = String.valueOf(android.os.Process.myPid());
                // This path is reached only when SDK_INT is below API 28.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4292.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // The file is overwritten with the name followed by "4292".
                        fileWriter.append(processName + "4292");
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
     * Subtracts 9411 from the formatted year and overwrites "birth" with the result.
     */
    public void writeBirthYearMarkerE() {
        int birthyear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 9411;
        final StringBuilder container = new StringBuilder();
        container.append(String.valueOf(birthyear));
        container.append("-01-01");
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The suffix is added directly after "-01-01", with no separator.
                fileWriter.append(container.toString() + "9411");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same process-name lookup, targeting /sdcard/pid_1984.txt with the suffix "1984".
     */
    public void writeProcessCmdlineMarkerF() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1984.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1984");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                String pid = String.valueOf(android.os.Process.myPid());
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Keeps the text up to the first NUL; a string with no NUL is left as it is.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1984.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // The file is truncated and then given the name plus "1984".
                        fileWriter.append(processName + "1984");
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
     * Writes the constant text "57分36秒" plus "3456" to birth_3456. Despite the name, nothing is
     * measured.
     */
    public void writeElapsedSecondsMarker() {
        int seconds = 36;
        int minutes = 57;
        StringBuilder sb = new StringBuilder();
        sb.append(minutes);
        sb.append("分");
        sb.append(seconds);
        sb.append("秒");
        File file = new File("birth_3456");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The final text is "57分36秒3456".
                fileWriter.append(sb.toString() + "3456");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Subtracts 1005 from the formatted year, so a year Y becomes "(Y-1005)-01-01" followed by
     * "1005" in "birth".
     */
    public void writeBirthYearMarkerAlt() {
        int birthyear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 1005;
        final StringBuilder container = new StringBuilder();
        container.append(String.valueOf(birthyear));
        container.append("-01-01");
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(container.toString() + "1005");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Despite the name, this writes the same width in inches as the ratio methods, with the suffix
     * "9767" to /sdcard/prefs_9767.pf.
     */
    public void writeScreenDensityMarker() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The width in pixels divided by the horizontal dots per inch gives inches, not a density
        // value.
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_9767.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(String.valueOf(widthInches) + "9767");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Subtracts 5137 from the formatted year and writes to "birth", overwriting the other
     * birth-year methods' output.
     */
    public void writeBirthYearMarkerB() {
        int birthyear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 5137;
        final StringBuilder container = new StringBuilder();
        container.append(String.valueOf(birthyear));
        container.append("-01-01");
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The date text is followed by "5137".
                fileWriter.append(container.toString() + "5137");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same width-in-inches value, written with the suffix "6662" to /sdcard/prefs_6662.pf if that
     * file exists.
     */
    public void writeScreenWidthMarker() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6662.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // For example, 2.7 inches is written as "2.76662".
                fileWriter.append(String.valueOf(widthInches) + "6662");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Subtracts 6899 from the formatted year; it is the last of the six methods here that
     * overwrite "birth".
     */
    public void writeBirthYearMarkerC() {
        int birthyear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 6899;
        final StringBuilder container = new StringBuilder();
        container.append(String.valueOf(birthyear));
        container.append("-01-01");
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(container.toString() + "6899");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes to pid_6600.txt.
     */
    public void writeProcessCmdlineMarkerB() {
        // The value written is the process name followed by "6600", and only if
        // /sdcard/pid_6600.txt already exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6600.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "6600");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                String pid = String.valueOf(android.os.Process.myPid());
                // On releases before API 28 the name is taken from /proc/<pid>/cmdline.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6600.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // A name of "main" is written as "main6600".
                        fileWriter.append(processName + "6600");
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
     * Builds a constant hours-minutes-seconds string and writes it plus "4396" to birth_4396 when
     * that file exists.
     */
    public void writeDurationMarker() {
        int seconds = 16;
        int minutes = 13;
        int hours = 1;
        StringBuilder sb = new StringBuilder();
        sb.append(hours);
        sb.append("小时");
        sb.append(minutes);
        sb.append("分");
        sb.append(seconds);
        sb.append("秒");
        File file = new File("birth_4396");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The final text is "1小时13分16秒4396"; the numbers are constants, so the output
                // never changes.
                fileWriter.append(sb.toString() + "4396");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
