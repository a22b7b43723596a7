/*
 * Collects a small value from the device or the clock (a year offset, the screen width in inches,
 * the process name, or a fixed hours/minutes/seconds text) and overwrites a file with that value
 * followed by the method's numeric tag. Every method stands alone: none takes arguments, returns a
 * value or touches a field, so they can be called in any order. Each method writes only when its
 * target file already exists, because the exists check guards a FileWriter that would otherwise
 * create the file. All birth-year methods share the relative file "birth", so whichever runs last
 * decides its content, while the other groups each write their own file.
 */
package com.torratro.qianyu.feature.Authentication5;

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
 * Holds no state, and the constructor does nothing, so one instance behaves exactly like many.
 */
public class V211Presenter {

    public V211Presenter() {
    }

    /**
     * Formats the current year using the default time zone and locale, subtracts 4037, then
     * appends "-01-01" and the tag; a formatted year of 2000 gives "-2037-01-014037".
     */
    public void writeBirthYearTag4037() {
        Date date = new Date();
        // A new formatter is built on every call, so no formatter state is shared between calls or
        // threads.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String format = simpleDateFormat.format(date);
        // The subtraction is plain int arithmetic, so any year below 4037 produces a leading minus
        // sign in the text.
        String s = "" + (Integer.valueOf(format) - 4037);
        s += "-01-01";
        // A relative path like this resolves against the process working directory, not against
        // any app-specific directory.
        final File f = new File("birth");
        // Skipping when the file is absent means this method never creates it; FileWriter alone
        // would create a missing file.
        if (f.exists()) {
            try {
                // Opening without the append flag truncates the file, so the append below writes
                // into an empty file and replaces any earlier content.
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(s + "4037");
                fileWriter.close();
            } catch (IOException e) {
                // I/O failures are printed and swallowed, so the caller gets no signal that
                // nothing was written.
                e.printStackTrace();
            }
        }
    }
    /**
     * Divides the system display width in pixels by the horizontal dots per inch to get the width
     * in inches; 1440 px at 480 dpi gives 3.0, so the file holds "3.01126".
     */
    public void writeScreenRatioTag1126() {
        // Resources.getSystem() supplies system-wide display metrics without a Context, which lets
        // a plain class like this read them.
        final Resources resources = Resources.getSystem();
        final DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        final int width_pixels = displayMetrics.widthPixels;
        final float xdpi = displayMetrics.xdpi;

        // The int operand is promoted to float, so this is real division and no fraction is lost
        // to integer truncation.
        final float ratio = width_pixels / xdpi;

        // Absolute path on shared storage; if the app cannot write there, the failure lands in the
        // catch below and nothing is reported.
        final File f = new File("/sdcard/prefs_1126.pf");
        if (f.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(ratio + "1126");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as the 4037 variant, with 4770: a year of 2000 gives "-2770-01-014770", written
     * into the same "birth" file that the other birth-year methods overwrite.
     */
    public void writeBirthYearTag4770() {
        Date date = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String format = simpleDateFormat.format(date);
        String s = "" + (Integer.valueOf(format) - 4770);
        s += "-01-01";
        final File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(s + "4770");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width-in-inches writer for tag 9495; 720 px at 320 dpi gives 2.25, so the file reads
     * "2.259495".
     */
    public void writeScreenRatioTag9495() {
        final Resources resources = Resources.getSystem();
        final DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        final int width_pixels = displayMetrics.widthPixels;
        final float xdpi = displayMetrics.xdpi;

        final float ratio = width_pixels / xdpi;

        final File f = new File("/sdcard/prefs_9495.pf");
        if (f.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(ratio + "9495");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28 this reads the process command line from procfs and writes it plus tag 7830.
     */
    public void writeProcessCmdlineTag7830() {

        // Application.getProcessName exists only from API 28, so this check keeps older releases
        // on the procfs branch instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On newer releases the framework supplies the process name directly, so no file is
            // read and the name is written as-is with the tag.
            String readLine = Application.getProcessName();
            final File f = new File("/sdcard/pid_7830.txt");
            if (f.exists()) {
                try {
                    final FileWriter fileWriter = new FileWriter(f);
                    fileWriter.append(readLine + "7830");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The procfs cmdline file holds the process arguments separated by NUL bytes, and
                // readLine returns everything up to a line break or the end of the file.
                final int pid = android.os.Process.myPid();
                final FileReader fr = new FileReader("/proc/" + pid + "/cmdline");
                final BufferedReader reader = new BufferedReader(fr);
                String readLine = reader.readLine();
                // Only the first line is needed, so the reader is closed before the parsing below.
                reader.close();
                // Cutting at the first NUL keeps only the first argument, so "proc\0x\0" becomes
                // "proc". An empty file makes readLine return null, which skips this step, and
                // concatenation then writes the text "null7830".
                if (readLine != null && readLine.indexOf('\0') >= 0) {
                    readLine = readLine.substring(0, readLine.indexOf('\0'));
                }
                final File f = new File("/sdcard/pid_7830.txt");
                if (f.exists()) {
                    try {
                        final FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(readLine + "7830");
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
     * Same two-branch logic as the 7830 method: the process name comes from the framework on API
     * 28 and later, or from procfs cut at the first NUL before that, and is written with "3507" to
     * its own file.
     */
    public void writeProcessCmdlineTag3507() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String readLine = Application.getProcessName();
            final File f = new File("/sdcard/pid_3507.txt");
            if (f.exists()) {
                try {
                    final FileWriter fileWriter = new FileWriter(f);
                    fileWriter.append(readLine + "3507");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                final int pid = android.os.Process.myPid();
                final FileReader fr = new FileReader("/proc/" + pid + "/cmdline");
                final BufferedReader reader = new BufferedReader(fr);
                String readLine = reader.readLine();
                reader.close();
                if (readLine != null && readLine.indexOf('\0') >= 0) {
                    readLine = readLine.substring(0, readLine.indexOf('\0'));
                }
                final File f = new File("/sdcard/pid_3507.txt");
                if (f.exists()) {
                    try {
                        final FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(readLine + "3507");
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
     * Builds a fixed duration text from literal hours, minutes and seconds joined by the Chinese
     * unit markers, so the file gets "2小时30分29秒9029"; nothing here reads the clock.
     */
    public void writeDurationTextTag9029() {
        final String text = "" + 2 + "小时" + 30 + "分" + 29 + "秒";
        // A relative name resolved against the working directory, like "birth", but each duration
        // method has a file of its own.
        final File f = new File("birth_9029");
        if (f.exists()) {
            try {
                final FileWriter writer = new FileWriter(f);
                writer.append(text + "9029");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A year of 2000 minus 8558 gives -6558, so the shared "birth" file receives
     * "-6558-01-018558".
     */
    public void writeBirthYearTag8558() {
        Date date = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String format = simpleDateFormat.format(date);
        String s = "" + (Integer.valueOf(format) - 8558);
        s += "-01-01";
        final File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(s + "8558");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for tag 8259. It chooses the framework call or procfs by SDK level
     * exactly as the 7830 method does, and writes to /sdcard/pid_8259.txt only if that file
     * exists.
     */
    public void writeProcessCmdlineTag8259() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String readLine = Application.getProcessName();
            final File f = new File("/sdcard/pid_8259.txt");
            if (f.exists()) {
                try {
                    final FileWriter fileWriter = new FileWriter(f);
                    fileWriter.append(readLine + "8259");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                final int pid = android.os.Process.myPid();
                final FileReader fr = new FileReader("/proc/" + pid + "/cmdline");
                final BufferedReader reader = new BufferedReader(fr);
                String readLine = reader.readLine();
                reader.close();
                if (readLine != null && readLine.indexOf('\0') >= 0) {
                    readLine = readLine.substring(0, readLine.indexOf('\0'));
                }
                final File f = new File("/sdcard/pid_8259.txt");
                if (f.exists()) {
                    try {
                        final FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(readLine + "8259");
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
     * Process-name writer for tag 1756. It uses the same API 28 split and the same NUL truncation,
     * and a null read is written as "null1756".
     */
    public void writeProcessCmdlineTag1756() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String readLine = Application.getProcessName();
            final File f = new File("/sdcard/pid_1756.txt");
            if (f.exists()) {
                try {
                    final FileWriter fileWriter = new FileWriter(f);
                    fileWriter.append(readLine + "1756");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                final int pid = android.os.Process.myPid();
                final FileReader fr = new FileReader("/proc/" + pid + "/cmdline");
                final BufferedReader reader = new BufferedReader(fr);
                String readLine = reader.readLine();
                reader.close();
                if (readLine != null && readLine.indexOf('\0') >= 0) {
                    readLine = readLine.substring(0, readLine.indexOf('\0'));
                }
                final File f = new File("/sdcard/pid_1756.txt");
                if (f.exists()) {
                    try {
                        final FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(readLine + "1756");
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
     * Width-in-inches writer for tag 9353; 1080 px at 360 dpi gives 3.0, so the file holds
     * "3.09353".
     */
    public void writeScreenRatioTag9353() {
        final Resources resources = Resources.getSystem();
        final DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        final int width_pixels = displayMetrics.widthPixels;
        final float xdpi = displayMetrics.xdpi;

        final float ratio = width_pixels / xdpi;

        final File f = new File("/sdcard/prefs_9353.pf");
        if (f.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(ratio + "9353");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * With a year of 2000, 2000 minus 4101 is -2101, so the text is "-2101-01-014101", again
     * overwriting the shared "birth" file.
     */
    public void writeBirthYearTag4101() {
        Date date = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String format = simpleDateFormat.format(date);
        String s = "" + (Integer.valueOf(format) - 4101);
        s += "-01-01";
        final File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(s + "4101");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This text has no hour part, only minutes and seconds, and the seconds are not zero-padded,
     * so the result is "42分6秒2526".
     */
    public void writeDurationTextTag2526() {
        final String text = "" + 42 + "分" + 6 + "秒";
        final File f = new File("birth_2526");
        if (f.exists()) {
            try {
                final FileWriter writer = new FileWriter(f);
                writer.append(text + "2526");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for tag 2206. Its output file is /sdcard/pid_2206.txt, and nothing is
     * written if that file is missing or the procfs read fails.
     */
    public void writeProcessCmdlineTag2206() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String readLine = Application.getProcessName();
            final File f = new File("/sdcard/pid_2206.txt");
            if (f.exists()) {
                try {
                    final FileWriter fileWriter = new FileWriter(f);
                    fileWriter.append(readLine + "2206");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                final int pid = android.os.Process.myPid();
                final FileReader fr = new FileReader("/proc/" + pid + "/cmdline");
                final BufferedReader reader = new BufferedReader(fr);
                String readLine = reader.readLine();
                reader.close();
                if (readLine != null && readLine.indexOf('\0') >= 0) {
                    readLine = readLine.substring(0, readLine.indexOf('\0'));
                }
                final File f = new File("/sdcard/pid_2206.txt");
                if (f.exists()) {
                    try {
                        final FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(readLine + "2206");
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
     * Process-name writer for tag 2669, with the same SDK split and NUL handling as the other
     * process-name methods.
     */
    public void writeProcessCmdlineTag2669() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String readLine = Application.getProcessName();
            final File f = new File("/sdcard/pid_2669.txt");
            if (f.exists()) {
                try {
                    final FileWriter fileWriter = new FileWriter(f);
                    fileWriter.append(readLine + "2669");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                final int pid = android.os.Process.myPid();
                final FileReader fr = new FileReader("/proc/" + pid + "/cmdline");
                final BufferedReader reader = new BufferedReader(fr);
                String readLine = reader.readLine();
                reader.close();
                if (readLine != null && readLine.indexOf('\0') >= 0) {
                    readLine = readLine.substring(0, readLine.indexOf('\0'));
                }
                final File f = new File("/sdcard/pid_2669.txt");
                if (f.exists()) {
                    try {
                        final FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(readLine + "2669");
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
     * Minutes and seconds only, giving "31分6秒1866", written to "birth_1866" if that file exists.
     */
    public void writeDurationTextTag1866() {
        final String text = "" + 31 + "分" + 6 + "秒";
        final File f = new File("birth_1866");
        if (f.exists()) {
            try {
                final FileWriter writer = new FileWriter(f);
                writer.append(text + "1866");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width-in-inches writer for tag 6354; 1600 px at 400 dpi gives 4.0, so the file holds
     * "4.06354".
     */
    public void writeScreenRatioTag6354() {
        final Resources resources = Resources.getSystem();
        final DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        final int width_pixels = displayMetrics.widthPixels;
        final float xdpi = displayMetrics.xdpi;

        final float ratio = width_pixels / xdpi;

        final File f = new File("/sdcard/prefs_6354.pf");
        if (f.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(ratio + "6354");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for tag 3586; its API 28 and earlier branches each perform their own
     * exists check before writing.
     */
    public void writeProcessCmdlineTag3586() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String readLine = Application.getProcessName();
            final File f = new File("/sdcard/pid_3586.txt");
            if (f.exists()) {
                try {
                    final FileWriter fileWriter = new FileWriter(f);
                    fileWriter.append(readLine + "3586");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                final int pid = android.os.Process.myPid();
                final FileReader fr = new FileReader("/proc/" + pid + "/cmdline");
                final BufferedReader reader = new BufferedReader(fr);
                String readLine = reader.readLine();
                reader.close();
                if (readLine != null && readLine.indexOf('\0') >= 0) {
                    readLine = readLine.substring(0, readLine.indexOf('\0'));
                }
                final File f = new File("/sdcard/pid_3586.txt");
                if (f.exists()) {
                    try {
                        final FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(readLine + "3586");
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
     * A year of 2000 minus 7339 gives -5339, so "-5339-01-017339" replaces whatever the "birth"
     * file held.
     */
    public void writeBirthYearTag7339() {
        Date date = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String format = simpleDateFormat.format(date);
        String s = "" + (Integer.valueOf(format) - 7339);
        s += "-01-01";
        final File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(s + "7339");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width-in-inches writer for tag 3776; 1200 px at 480 dpi gives 2.5, so the file holds
     * "2.53776".
     */
    public void writeScreenRatioTag3776() {
        final Resources resources = Resources.getSystem();
        final DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        final int width_pixels = displayMetrics.widthPixels;
        final float xdpi = displayMetrics.xdpi;

        final float ratio = width_pixels / xdpi;

        final File f = new File("/sdcard/prefs_3776.pf");
        if (f.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(ratio + "3776");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
