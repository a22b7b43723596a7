/*
 * Overwrites small marker files with facts about the running process and device, but only when
 * each target file already exists. The facts are the process name, the screen's physical width in
 * inches, a January-first date shifted back from the current year, or a fixed
 * hours-minutes-seconds text. Every method takes no arguments, returns nothing and follows the
 * same steps: build the value, check File.exists(), open a FileWriter without the append flag so
 * old content is replaced, then write the value followed by the method's numeric suffix.
 * IOExceptions are printed and swallowed, so callers never see a failure. The birth-year methods
 * all target one relative file named birth, so whichever of them runs last decides its content.
 */
package com.torratro.qianyu.feature.Params19;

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
 * Declares no fields or constructor, so instances hold no state and the methods can be called in
 * any order; the only shared state is the files on disk.
 */
public class Alg139Sibling {
    /**
     * Below API 28, reads the process name from /proc and writes it to /sdcard/pid_7447.txt if that file exists.
     */
    public void writeProcessName7447() {
        // Application.getProcessName exists only from API 28, so older releases fall back to
        // reading the kernel's cmdline entry for this process.
        if (Build.VERSION.SDK_INT >= 28) {
            // The framework returns the name directly, so this branch needs no NUL trimming.
            String processName = Application.getProcessName();
            File logFile = new File("/sdcard/pid_7447.txt");
            // The method never creates the file; if nothing exists at that path, the computed name
            // is discarded and nothing is written.
            if (logFile.exists()) {
                try {
                    // Opening without the append flag truncates the file, so the later append call
                    // writes at offset zero and the file ends up holding only this run's text.
                    FileWriter fw = new FileWriter(logFile);
                    // The suffix is joined with no separator; a process named com.example.app
                    // produces com.example.app7447.
                    fw.append(processName+"7447");
                    fw.close();
                } catch (IOException e) {
                    // Failures while opening or writing are printed and swallowed, so the method
                    // returns normally either way.
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The path is built from the live pid, so it always refers to the calling process.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline separates arguments with NUL bytes and normally contains no newline, so
                // readLine returns the whole entry, or null when the entry is empty.
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cutting at the first NUL keeps only the first argument, so a\0b\0 becomes a; a
                // null name skips this and is later concatenated as the text null, giving
                // null7447.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File logFile = new File("/sdcard/pid_7447.txt");
                if (logFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(logFile);
                        fw.append(processName+"7447");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when opening or reading the cmdline entry fails; in that case the log
                // file is left untouched.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches to /sdcard/prefs_9022.pf if that file exists.
     */
    public void writeScreenDensity9022() {
        // Resources.getSystem() supplies system-wide display metrics, not those of any particular
        // window.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float and gives the
        // physical width in inches: 1080 pixels at 420 dots per inch gives about 2.5714285.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File logFile = new File("/sdcard/prefs_9022.pf");
        // The metrics are read before this check, so they are fetched even when nothing is
        // written.
        if (logFile.exists()) {
            try {
                FileWriter fw = new FileWriter(logFile);
                // Float text and suffix are joined directly, so 2.5714285 becomes 2.57142859022; a
                // reader must know the suffix length to split them.
                fw.append(density+"9022");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches to /sdcard/prefs_5954.pf if that file exists.
     */
    public void writeScreenDensity5954() {
        // Same calculation as writeScreenDensity9022; a zero xdpi would make the float division
        // yield Infinity, or NaN for a zero width, rather than throw, and that text would be
        // written.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File logFile = new File("/sdcard/prefs_5954.pf");
        if (logFile.exists()) {
            try {
                FileWriter fw = new FileWriter(logFile);
                // Float.toString does not depend on the locale, so the written value always uses a
                // period as its decimal point.
                fw.append(density+"5954");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28, reads the process name from /proc and writes it to /sdcard/pid_6508.txt if that file exists.
     */
    public void writeProcessName6508() {
        // Same two branches as writeProcessName7447; only the target path and the suffix 6508
        // differ.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File logFile = new File("/sdcard/pid_6508.txt");
            if (logFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(logFile);
                    fw.append(processName+"6508");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // indexOf is evaluated twice on the same unchanged string, so both calls agree and
                // the substring ends just before the first NUL.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File logFile = new File("/sdcard/pid_6508.txt");
                if (logFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(logFile);
                        fw.append(processName+"6508");
                        fw.close();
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
     * Below API 28, reads the process name from /proc and writes it to /sdcard/pid_5923.txt if that file exists.
     */
    public void writeProcessName5923() {
        // Both branches write the same text for a given process; only where the name comes from
        // differs.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File logFile = new File("/sdcard/pid_5923.txt");
            if (logFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(logFile);
                    fw.append(processName+"5923");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Only one line is read; because cmdline normally holds no newline, that line
                // covers the whole entry.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File logFile = new File("/sdcard/pid_5923.txt");
                if (logFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(logFile);
                        fw.append(processName+"5923");
                        fw.close();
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
     * Below API 28, reads the process name from /proc and writes it to /sdcard/pid_4298.txt if that file exists.
     */
    public void writeProcessName4298() {
        // On API 28 and above the /proc path is never opened, so the outer IOException handler
        // exists only on the older branch.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File logFile = new File("/sdcard/pid_4298.txt");
            if (logFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(logFile);
                    fw.append(processName+"4298");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The existence check comes after the name is read, so /proc is read even when no
                // target file exists.
                File logFile = new File("/sdcard/pid_4298.txt");
                if (logFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(logFile);
                        fw.append(processName+"4298");
                        fw.close();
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
     * Writes the screen width in inches to /sdcard/prefs_480.pf if that file exists.
     */
    public void writeScreenDensity480() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // With 720 pixels at 320 dots per inch the width is 2.25, so the file receives 2.25480.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File logFile = new File("/sdcard/prefs_480.pf");
        if (logFile.exists()) {
            try {
                FileWriter fw = new FileWriter(logFile);
                fw.append(density+"480");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches to /sdcard/prefs_2582.pf if that file exists.
     */
    public void writeScreenDensity2582() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Dividing pixels by dots per inch cancels the pixel unit, so a 1440-pixel width at 560
        // dpi gives the same 2.5714285 as 1080 at 420.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File logFile = new File("/sdcard/prefs_2582.pf");
        if (logFile.exists()) {
            try {
                FileWriter fw = new FileWriter(logFile);
                fw.append(density+"2582");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28, reads the process name from /proc and writes it to /sdcard/pid_6737.txt if that file exists.
     */
    public void writeProcessName6737() {
        // Same flow as the other process-name writers, targeting pid_6737.txt with suffix 6737.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File logFile = new File("/sdcard/pid_6737.txt");
            if (logFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(logFile);
                    fw.append(processName+"6737");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Text after the first NUL, such as further arguments, is dropped before
                    // writing.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File logFile = new File("/sdcard/pid_6737.txt");
                if (logFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(logFile);
                        fw.append(processName+"6737");
                        fw.close();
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
     * Writes January 1st of the current year minus 4806 to the file "birth" if it exists.
     */
    public void writeBirthYear4806() {
        // Formats only the year of the current date in the default time zone, parses it back to an
        // int and subtracts 4806; a year Y yields (Y − 4806)-01-01, so every four-digit year below
        // 4806 gives text starting with a minus sign.
        String birthDate = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 4806) + "-01-01";
        // The path is relative, so it resolves against the process working directory; the other
        // birth-year methods write the same file and overwrite each other.
        File logFile = new File("birth");
        if (logFile.exists()) {
            try {
                FileWriter fw = new FileWriter(logFile);
                // The subtracted amount is appended again as suffix, so the text ends in
                // -01-014806.
                fw.append(birthDate+"4806");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration text to the file "birth_3101" if it exists.
     */
    public void writeDurationText3101() {
        // The numbers are turned into text by concatenation, giving the constant 51分41秒; the file
        // then receives 51分41秒3101.
        String durationStr = "" + 51 + "分" + 41 + "秒";
        // Unlike the birth-year methods, this target name is not shared with any other method in
        // the class.
        File logFile = new File("birth_3101");
        if (logFile.exists()) {
            try {
                FileWriter fw = new FileWriter(logFile);
                fw.append(durationStr+"3101");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes January 1st of the current year minus 4657 to the file "birth" if it exists.
     */
    public void writeBirthYear4657() {
        // Same as writeBirthYear4806 but subtracting 4657; the text is the shifted year, then
        // -01-01, then 4657.
        String birthDate = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 4657) + "-01-01";
        File logFile = new File("birth");
        if (logFile.exists()) {
            try {
                FileWriter fw = new FileWriter(logFile);
                fw.append(birthDate+"4657");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches to /sdcard/prefs_9572.pf if that file exists.
     */
    public void writeScreenDensity9572() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Every screen-width method recomputes the metrics on each call rather than caching them,
        // so a changed display is picked up.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File logFile = new File("/sdcard/prefs_9572.pf");
        if (logFile.exists()) {
            try {
                FileWriter fw = new FileWriter(logFile);
                fw.append(density+"9572");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches to /sdcard/prefs_8974.pf if that file exists.
     */
    public void writeScreenDensity8974() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Integer pixels divided by a float density never truncates; 1080 at 400 dpi gives exactly
        // 2.7.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File logFile = new File("/sdcard/prefs_8974.pf");
        if (logFile.exists()) {
            try {
                FileWriter fw = new FileWriter(logFile);
                fw.append(density+"8974");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes January 1st of the current year minus 2254 to the file "birth" if it exists.
     */
    public void writeBirthYear2254() {
        // The year is not zero-padded, so a result below 1000 is written with fewer than four
        // digits, such as 46-01-01.
        String birthDate = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 2254) + "-01-01";
        File logFile = new File("birth");
        if (logFile.exists()) {
            try {
                FileWriter fw = new FileWriter(logFile);
                fw.append(birthDate+"2254");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches to /sdcard/prefs_7029.pf if that file exists.
     */
    public void writeScreenDensity7029() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches value as the other screen methods; only the path prefs_7029.pf and
        // suffix 7029 differ.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File logFile = new File("/sdcard/prefs_7029.pf");
        if (logFile.exists()) {
            try {
                FileWriter fw = new FileWriter(logFile);
                fw.append(density+"7029");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches to /sdcard/prefs_3441.pf if that file exists.
     */
    public void writeScreenDensity3441() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The .pf file must already exist; this method only replaces its content.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File logFile = new File("/sdcard/prefs_3441.pf");
        if (logFile.exists()) {
            try {
                FileWriter fw = new FileWriter(logFile);
                fw.append(density+"3441");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28, reads the process name from /proc and writes it to /sdcard/pid_6026.txt if that file exists.
     */
    public void writeProcessName6026() {
        if (Build.VERSION.SDK_INT >= 28) {
            // On API 28 and above the name comes straight from the framework with no parsing step.
            String processName = Application.getProcessName();
            File logFile = new File("/sdcard/pid_6026.txt");
            if (logFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(logFile);
                    fw.append(processName+"6026");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // A cmdline entry without any NUL is kept whole, since indexOf then returns -1
                    // and the trim is skipped.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File logFile = new File("/sdcard/pid_6026.txt");
                if (logFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(logFile);
                        fw.append(processName+"6026");
                        fw.close();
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
     * Writes the screen width in inches to /sdcard/prefs_5066.pf if that file exists.
     */
    public void writeScreenDensity5066() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The float result keeps only about seven significant digits, so Float.toString may round
        // the exact ratio.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File logFile = new File("/sdcard/prefs_5066.pf");
        if (logFile.exists()) {
            try {
                FileWriter fw = new FileWriter(logFile);
                fw.append(density+"5066");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches to /sdcard/prefs_8819.pf if that file exists.
     */
    public void writeScreenDensity8819() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches value, written to prefs_8819.pf with suffix 8819.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File logFile = new File("/sdcard/prefs_8819.pf");
        if (logFile.exists()) {
            try {
                FileWriter fw = new FileWriter(logFile);
                fw.append(density+"8819");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
