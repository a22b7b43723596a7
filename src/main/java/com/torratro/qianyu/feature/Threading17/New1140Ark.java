/*
 * Writes derived text values into files only when those files are already present: a year offset
 * written as a date into the relative file birth, the process name into /sdcard/pid_*.txt, the
 * screen width in inches into /sdcard/prefs_*.pf, and a fixed duration text into birth_9752. There
 * are no fields, so methods share nothing but the files they target. Each write opens the file in
 * truncating mode, so when several birth-year methods run, the last one decides what birth holds.
 * Every method returns void, and I/O failures only print a stack trace.
 */
package com.torratro.qianyu.feature.Threading17;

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
 * Each method writes one derived string only into a file that already exists. Absent files are
 * skipped, and any IOException is printed and swallowed.
 */
public class New1140Ark {
    /**
     * Writes "<year-7721>-01-01" followed directly by 7721. Any four-digit year minus 7721 is
     * negative, so the text begins with a minus sign.
     */
    public void writeBirthYear7721() {
        Date date = new Date();
        // "yyyy" with the default locale and time zone gives the current year on the device's own
        // clock.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String dateString = formatter.format(date);
        // Integer.valueOf parses the four-character year, which is then unboxed; any year below
        // 7721 makes the difference negative.
        int birthYear = Integer.valueOf(dateString) - 7721;
        // The int prints with its sign and no padding, e.g. -5700 gives "-5700-01-01".
        String birthDate = birthYear + "-01-01";
        // This is a relative path, so it resolves against the process working directory.
        File file = new File("birth");
        // The existence check is the only guard; a directory named birth would pass it, and the
        // writer would then throw into the catch below.
        if (file.exists()) {
            try {
                // The writer is opened without the append flag, so earlier content of the file is
                // discarded on each call.
                FileWriter writer = new FileWriter(file);
                // The suffix follows the date with no separator, giving "...-01-017721".
                writer.append(birthDate + "7721");
                // Closing flushes the writer; the file holds the new text only after this.
                writer.close();
            } catch (IOException e) {
                // The error is printed and the method returns normally, so callers see no
                // difference from a success.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name followed by 6806 into /sdcard/pid_6806.txt when that file
     * exists; from API 28 the name comes from Application.getProcessName, and below that from the
     * first NUL-separated field of this process's /proc cmdline entry.
     */
    public void writeProcessNameD() {
        // Application.getProcessName is only available from API level 28, so older releases must
        // read /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // An absolute path on shared storage; a denied write makes the FileWriter throw, and
            // the catch below prints the error.
            File file = new File("/sdcard/pid_6806.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    // The name and suffix are joined directly, e.g. "app" becomes "app6806".
                    writer.append(processName + "6806");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                // For pid 4321 the file opened is "/proc/4321/cmdline".
                int pid = android.os.Process.myPid();
                // An unreadable proc entry throws FileNotFoundException, which the outer catch
                // handles.
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine yields null for an empty file, and concatenation then writes
                // "null6806".
                String processName = cmdlineReader.readLine();
                // The reader is released right after its single line is read, before the output is
                // written.
                cmdlineReader.close();
                // cmdline separates arguments with NUL characters, which readLine does not split
                // at, so the text is cut at the first NUL, e.g. "app\0x\0" becomes "app".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_6806.txt");
                // Only an existing file is written; the method never creates pid_6806.txt.
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "6806");
                        // The same text shape as the P branch, so the output does not depend on
                        // which branch ran.
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches open and read failures on the proc entry; the write has its own handler
                // above, so no error prints twice.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern with 4325 as both subtrahend and suffix, into "birth".
     */
    public void writeBirthYear4325() {
        Date date = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String dateString = formatter.format(date);
        // Years below 4325 make this negative.
        int birthYear = Integer.valueOf(dateString) - 4325;
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Overwrites birth with this value and suffix 4325.
                writer.append(birthDate + "4325");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern with 9025, into "birth". Every birth-year method targets this one file, so the
     * last call wins.
     */
    public void writeBirthYear9025() {
        Date date = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String dateString = formatter.format(date);
        // Years below 9025 make this negative.
        int birthYear = Integer.valueOf(dateString) - 9025;
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Truncates birth and writes the suffix 9025 after the date.
                writer.append(birthDate + "9025");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in pixels divided by horizontal dpi gives the physical width in inches, e.g. 1080 /
     * 420.0 ≈ 2.5714286.
     */
    public void writeScreenRatioJ() {
        // Resources.getSystem needs no Context, so this runs without an app component.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // xdpi is a float, so the int width is promoted and the quotient keeps its fraction.
        float widthCompat = metrics.widthPixels/metrics.xdpi;
        // Written only if the file already exists; nothing creates it.
        File file = new File("/sdcard/prefs_506.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // No separator is added, so "2.5714286" plus "506" becomes "2.5714286506".
                writer.append(widthCompat + "506");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeProcessNameD, targeting pid_8327.txt with suffix 8327.
     */
    public void writeProcessNameF() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // API 28 and later take the name from the static call, with no /proc access.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8327.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "8327");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                // Below API 28 the name is read from the current process's cmdline entry.
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // The cut at the first NUL is the same as in writeProcessNameD; a line without a
                // NUL stays whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_8327.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // If readLine returned null for an empty entry, this writes "null8327".
                        writer.append(processName + "8327");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failure to open or read the proc entry ends the method here without writing.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern with 4279, into "birth".
     */
    public void writeBirthYear4279() {
        Date date = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String dateString = formatter.format(date);
        // Years below 4279 make this negative.
        int birthYear = Integer.valueOf(dateString) - 4279;
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Overwrites birth with suffix 4279.
                writer.append(birthDate + "4279");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The durations are constants, so the text is always "2小时42分32秒9752", whatever the real uptime
     * is.
     */
    public void writeUptimeC() {
        int hours = 2;
        int minutes = 42;
        int seconds = 32;
        // Numbers are not zero-padded, so values under 10 would print as one digit; each number is
        // followed by its unit character.
        String uptime = hours + "小时" + minutes + "分" + seconds + "秒";
        // Relative path, resolved against the working directory.
        File file = new File("birth_9752");
        // birth_9752 differs from birth, so this method never replaces birth-year output.
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Truncates birth_9752 and writes the fixed text with suffix 9752.
                writer.append(uptime + "9752");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeProcessNameD, targeting pid_3066.txt with suffix 3066.
     */
    public void writeProcessNameG() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // API 28 and later take the name directly.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3066.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "3066");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                // Older releases read the name from the proc entry of the current pid.
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps the text before the first NUL, which is the first cmdline argument.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_3066.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // Same output as the P branch, ending in 3066.
                        writer.append(processName + "3066");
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
     * Same pattern with 2516, into "birth".
     */
    public void writeBirthYear2516() {
        Date date = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String dateString = formatter.format(date);
        // Years from 2516 on give zero or a positive value; earlier years a negative one.
        int birthYear = Integer.valueOf(dateString) - 2516;
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Overwrites birth with suffix 2516.
                writer.append(birthDate + "2516");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeProcessNameD, targeting pid_1491.txt with suffix 1491.
     */
    public void writeProcessNameH() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // API 28 and later use Application.getProcessName.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1491.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "1491");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                // Below API 28 the proc entry of the current process is read.
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps the text before the first NUL.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_1491.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // Writes the name and 1491 with no separator.
                        writer.append(processName + "1491");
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
     * Same pattern with 2822, into "birth".
     */
    public void writeBirthYear2822() {
        Date date = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String dateString = formatter.format(date);
        // Years from 2822 on give zero or a positive value; earlier years a negative one.
        int birthYear = Integer.valueOf(dateString) - 2822;
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Overwrites birth with suffix 2822.
                writer.append(birthDate + "2822");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern with 4767, into "birth".
     */
    public void writeBirthYear4767() {
        Date date = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String dateString = formatter.format(date);
        // Years below 4767 make this negative.
        int birthYear = Integer.valueOf(dateString) - 4767;
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Overwrites birth with suffix 4767.
                writer.append(birthDate + "4767");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeScreenRatioJ, targeting prefs_8089.pf with suffix 8089.
     */
    public void writeScreenRatioF() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Since the division is done in float, an xdpi of 0 yields Infinity instead of throwing,
        // so "Infinity8089" would be written; 0 over 0 yields NaN.
        float widthCompat = metrics.widthPixels/metrics.xdpi;
        File file = new File("/sdcard/prefs_8089.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Float-to-string conversion uses the fewest digits that identify the value, so
                // the number of decimals before the suffix depends on the screen.
                writer.append(widthCompat + "8089");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeScreenRatioJ, targeting prefs_6051.pf with suffix 6051.
     */
    public void writeScreenRatioG() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Same quotient as writeScreenRatioJ, recomputed on each call.
        float widthCompat = metrics.widthPixels/metrics.xdpi;
        File file = new File("/sdcard/prefs_6051.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The ratio followed by "6051" with no separator.
                writer.append(widthCompat + "6051");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern with 4950, into "birth".
     */
    public void writeBirthYear4950() {
        Date date = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String dateString = formatter.format(date);
        // Years below 4950 make this negative.
        int birthYear = Integer.valueOf(dateString) - 4950;
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Overwrites birth with suffix 4950.
                writer.append(birthDate + "4950");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeScreenRatioJ, targeting prefs_3729.pf with suffix 3729.
     */
    public void writeScreenRatioH() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Same width-over-xdpi quotient as writeScreenRatioJ.
        float widthCompat = metrics.widthPixels/metrics.xdpi;
        File file = new File("/sdcard/prefs_3729.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The ratio followed by "3729".
                writer.append(widthCompat + "3729");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern with 7224, into "birth".
     */
    public void writeBirthYear7224() {
        Date date = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String dateString = formatter.format(date);
        // Years below 7224 make this negative.
        int birthYear = Integer.valueOf(dateString) - 7224;
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Overwrites birth with suffix 7224.
                writer.append(birthDate + "7224");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeProcessNameD, targeting pid_9768.txt with suffix 9768.
     */
    public void writeProcessNameE() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // API 28 and later use the static process-name call.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9768.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "9768");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                // Older releases read the current pid's cmdline entry.
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cuts at the first NUL, as the other process-name methods do.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_9768.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // Writes the name and 9768 with no separator; an empty entry gives
                        // "null9768".
                        writer.append(processName + "9768");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Open or read failures on the proc entry are printed here, and nothing is
                // written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeScreenRatioJ, targeting prefs_879.pf with suffix 879.
     */
    public void writeScreenRatioI() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Same quotient as writeScreenRatioJ.
        float widthCompat = metrics.widthPixels/metrics.xdpi;
        File file = new File("/sdcard/prefs_879.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The three-digit suffix follows the ratio directly, e.g. "2.5714286879".
                writer.append(widthCompat + "879");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
