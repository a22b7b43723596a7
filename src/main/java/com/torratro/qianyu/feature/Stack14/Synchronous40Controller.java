/*
 * Writes short marker strings into files that must already exist. Each method writes one of: the
 * current process name, a -01-01 date string built from the current year minus a constant, a fixed
 * hours/minutes/seconds text, or the screen's physical width in inches, followed by the method's
 * own numeric suffix. The methods take no arguments, return nothing and share no fields, so they
 * can run in any order. Their only shared state is the filesystem: every birth-year method writes
 * the same relative file "birth", so the last call decides its content. Each write opens its file
 * with a truncating FileWriter, and IOExceptions are printed rather than thrown.
 */
package com.torratro.qianyu.feature.Stack14;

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

public class Synchronous40Controller {
    /**
     * Puts the current process name followed by 8275 into /sdcard/pid_8275.txt. On API 28 and
     * later the name comes from the platform; on older releases it comes from the kernel's /proc
     * entry.
     */
    public void writeProcessCmdlineFile8275() {
        // Application.getProcessName() exists only from API 28. This check keeps older devices
        // from hitting NoSuchMethodError.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            // The file is never created here. When it is absent the branch does nothing, and the
            // caller gets no sign of whether anything was written.
            File file = new File("/sdcard/pid_8275.txt");
            if (file.exists()) {
                try {
                    // FileWriter opened without an append flag truncates the file, so append
                    // writes into an empty file and the content is just the name plus the suffix;
                    // for example, a process named app.main leaves app.main8275.
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "8275");
                    writer.close();
                } catch (IOException e) {
                    // printStackTrace sends the failure to standard error and the method then
                    // returns normally, so callers never learn that the write failed.
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid gives this process's own id, so the path built below points at its own
                // /proc entry.
                int pid = android.os.Process.myPid();
                // cmdline holds the arguments separated by NUL characters with no trailing
                // newline, so readLine returns the whole argument list as one line, or null when
                // the file is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // Cutting at the first NUL keeps only the first argument, the process name, so
                // "name\0arg" becomes "name". A null line skips the cut, and the concatenation
                // below then writes the text null8275.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                reader.close();
                // This is reached only after the read succeeded; an IOException from opening
                // cmdline jumps straight to the outer catch and nothing is written.
                File file = new File("/sdcard/pid_8275.txt");
                if (file.exists()) {
                    try {
                        // Write failures are caught by this inner catch, so the outer one only
                        // reports failures from opening or reading cmdline.
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "8275");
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
     * Writes a -01-01 date string for the year 1515 before the current year, followed by 1515,
     * into the relative file "birth".
     */
    public void writeBirthYearFile1515() {
        int yearDiff = 1515;
        // Only IOException is caught, so a NumberFormatException from this
        // parse would propagate to the caller.
        int thisYear = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date()));
        // birthYear is the formatted year minus 1515; if that comes to 500, the builder below
        // produces 500-01-01.
        int birthYear = thisYear - yearDiff;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(birthYear);
        stringBuilder.append("-");
        stringBuilder.append("01");
        stringBuilder.append("-");
        stringBuilder.append("01");

        // This relative path is resolved against the process's working directory. Every birth-year
        // method in both classes writes this same file, so each call replaces what the previous
        // one left.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // The suffix is appended with no separator, so 500-01-01 becomes 500-01-011515,
                // and a reader must know the suffix to split it off.
                writer.append(stringBuilder.toString() + "1515");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Puts the current process name followed by 9707 into /sdcard/pid_9707.txt. The name comes
     * from Application.getProcessName on API 28 and later and from /proc/<pid>/cmdline otherwise.
     */
    public void writeProcessCmdlineFile9707() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9707.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "9707");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The NUL-separated argument list arrives as a single line; the check below trims
                // it to the first argument.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                reader.close();
                File file = new File("/sdcard/pid_9707.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "9707");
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
     * Writes the constant text 21分43秒 (21 minutes 43 seconds) plus 1303 into the relative file
     * birth_1303. Unlike the birth-year methods, it reads no clock or system state.
     */
    public void writeDurationFile1303() {
        StringBuilder stringBuilder = new StringBuilder();
        // append(int) adds decimal digits, so the builder holds 21分43秒 and the file ends up with
        // 21分43秒1303.
        stringBuilder.append(21);
        stringBuilder.append("分");
        stringBuilder.append(43);
        stringBuilder.append("秒");

        File file = new File("birth_1303");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                // FileWriter is given no charset here, so the Chinese unit characters are encoded
                // with the platform default charset.
                writer = new FileWriter(file);
                writer.append(stringBuilder.toString() + "1303");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Performs the same process-name write as the methods above, with the path
     * /sdcard/pid_1915.txt and the suffix 1915.
     */
    public void writeProcessCmdlineFile1915() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1915.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "1915");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                reader.close();
                File file = new File("/sdcard/pid_1915.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "1915");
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
     * Writes the -01-01 date string for the current year minus 8646, followed by 8646, into the
     * shared relative file "birth".
     */
    public void writeBirthYearFile8646() {
        int yearDiff = 8646;
        int thisYear = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date()));
        // For any current year below 8646, birthYear is negative and the builder starts with a
        // minus sign; a result of -6700 gives -6700-01-01.
        int birthYear = thisYear - yearDiff;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(birthYear);
        stringBuilder.append("-");
        stringBuilder.append("01");
        stringBuilder.append("-");
        stringBuilder.append("01");

        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(stringBuilder.toString() + "8646");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name to /sdcard/pid_189.txt with the suffix 189. The name comes from the
     * API on 28 and later and from /proc otherwise.
     */
    public void writeProcessCmdlineFile189() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_189.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "189");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                reader.close();
                File file = new File("/sdcard/pid_189.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "189");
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
     * Writes the process name to /sdcard/pid_9410.txt with the suffix 9410, using the same
     * two-branch name lookup.
     */
    public void writeProcessCmdlineFile9410() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9410.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "9410");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                reader.close();
                File file = new File("/sdcard/pid_9410.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "9410");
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
     * Writes the screen width in inches, taken from the system display metrics, plus 3996 into
     * /sdcard/prefs_3996.pf, but only if that file already exists.
     */
    public void writeScreenDensityFile3996() {
        // Resources.getSystem() returns the system's resources rather than this app's, so the
        // metrics carry no app-specific configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float: 1080 pixels at
        // 400 dpi gives 2.7 inches. A zero xdpi yields Infinity or NaN instead of an exception.
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3996.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // Concatenation uses Float.toString, so 2.7 is written as 2.73996, with the suffix
                // running straight into the fraction digits.
                writer.append(density + "3996");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the date string for the current year minus 116, followed by 116, into the shared file
     * "birth".
     */
    public void writeBirthYearFile116() {
        int yearDiff = 116;
        int thisYear = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date()));
        int birthYear = thisYear - yearDiff;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(birthYear);
        stringBuilder.append("-");
        stringBuilder.append("01");
        stringBuilder.append("-");
        stringBuilder.append("01");

        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // If birthYear comes to 1234, the written text is 1234-01-01116.
                writer.append(stringBuilder.toString() + "116");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name to /sdcard/pid_6331.txt with the suffix 6331.
     */
    public void writeProcessCmdlineFile6331() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6331.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "6331");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                reader.close();
                File file = new File("/sdcard/pid_6331.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "6331");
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
     * Writes the date string for the current year minus 8611, followed by 8611, into "birth". For
     * any current year below 8611, the year part is negative.
     */
    public void writeBirthYearFile8611() {
        int yearDiff = 8611;
        int thisYear = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date()));
        int birthYear = thisYear - yearDiff;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(birthYear);
        stringBuilder.append("-");
        stringBuilder.append("01");
        stringBuilder.append("-");
        stringBuilder.append("01");

        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(stringBuilder.toString() + "8611");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant 1小时53分29秒 (1 hour 53 minutes 29 seconds) plus 6809 into the relative
     * file birth_6809, so the file holds 1小时53分29秒6809.
     */
    public void writeDurationFile6809() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(1);
        stringBuilder.append("小时");
        stringBuilder.append(53);
        stringBuilder.append("分");
        stringBuilder.append(29);
        stringBuilder.append("秒");

        // This path is resolved relative to the working directory, and the file is only written
        // when it already exists.
        File file = new File("birth_6809");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(stringBuilder.toString() + "6809");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches plus 697 into /sdcard/prefs_697.pf; with 2.7 inches the
     * text is 2.7697.
     */
    public void writeScreenDensityFile697() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_697.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(density + "697");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name to /sdcard/pid_5385.txt with the suffix 5385.
     */
    public void writeProcessCmdlineFile5385() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5385.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "5385");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                reader.close();
                File file = new File("/sdcard/pid_5385.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "5385");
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
     * Writes the date string for the current year minus 1940, followed by 1940, into the shared
     * file "birth".
     */
    public void writeBirthYearFile1940() {
        int yearDiff = 1940;
        int thisYear = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date()));
        int birthYear = thisYear - yearDiff;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(birthYear);
        stringBuilder.append("-");
        stringBuilder.append("01");
        stringBuilder.append("-");
        stringBuilder.append("01");

        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(stringBuilder.toString() + "1940");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches plus 6195 into /sdcard/prefs_6195.pf.
     */
    public void writeScreenDensityFile6195() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6195.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(density + "6195");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant 6分5秒 plus 365 into birth_365. The numbers are not zero-padded, so the
     * file holds 6分5秒365.
     */
    public void writeDurationFile365() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(6);
        stringBuilder.append("分");
        stringBuilder.append(5);
        stringBuilder.append("秒");

        File file = new File("birth_365");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(stringBuilder.toString() + "365");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches plus 874 into /sdcard/prefs_874.pf.
     */
    public void writeScreenDensityFile874() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_874.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(density + "874");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时37分2秒 plus 9422 into birth_9422, giving 2小时37分2秒9422.
     */
    public void writeDurationFile9422() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(2);
        stringBuilder.append("小时");
        stringBuilder.append(37);
        stringBuilder.append("分");
        stringBuilder.append(2);
        stringBuilder.append("秒");

        File file = new File("birth_9422");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(stringBuilder.toString() + "9422");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
