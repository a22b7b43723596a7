/*
 * Each public method builds one short text value, appends a fixed number to it with no separator,
 * and writes the result into a fixed file, but only if that file already exists. The values come
 * from four sources: literal numbers joined with escaped characters, the current process name, the
 * system display width in inches, and the current year minus a constant. The methods share no
 * state and can be called in any order. The three birth-year methods all write the same relative
 * file, so the last call made decides its content. Each IOException is caught and printed inside
 * the method that raised it, so it never reaches the caller.
 */
package com.torratro.qianyu.feature.Var11;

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
 * Has no fields and only the default constructor, so every instance behaves the same.
 */
public class Frontend246ListItems {

    /**
     * Builds the number 31, an escaped character, the number 10 and another escaped character,
     * then appends 1870 and writes the string into the relative file birth_1870.
     */
    public void writeBirthTimeVariant1() {
        final String timeString = "" + (31) + "\u5206" + (10) + "\u79d2";
        // A relative path resolves against the process working directory, not against any
        // app-specific directory.
        final File out = new File("birth_1870");
        // Without this check FileWriter would create the file; with it, the method does nothing
        // when the file is absent.
        if (out.exists()) {
            try {
                // FileWriter(File) opens the file without append mode, so any existing content is
                // truncated. The append call only writes into the new stream.
                new FileWriter(out).append(timeString + "" + 1870).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process command line plus 6579 on releases.
     */
    public void writeProcessIdVariant1() {
        // On API 28 and later the process name is fetched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            // The absolute path points into shared external storage, so the write can fail for
            // lack of access; the IOException is then printed and the file stays as it was.
            final File out = new File("/sdcard/pid_6579.txt");
            if (out.exists()) {
                try {
                    // For a process named "proc" this writes "proc6579", because the empty string
                    // adds no separator.
                    new FileWriter(out).append(line + "" + 6579).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Before API 28 the name is read from the kernel's per-process file, addressed by
                // this process's own pid.
                final int currentPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + currentPid + "/cmdline"));
                // cmdline holds NUL-separated arguments and has no trailing newline, so readLine
                // normally returns the whole file as one string.
                String line = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument, so
                // "proc\0" becomes "proc". An empty cmdline makes readLine return null, and the
                // concatenation below then writes "null6579".
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                final File out = new File("/sdcard/pid_6579.txt");
                if (out.exists()) {
                    try {
                        new FileWriter(out).append(line + "" + 6579).close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when the /proc file cannot be opened or read; the output file is not
                // touched in that case.
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same two branches as writeProcessIdVariant1, with the file pid_3663.txt and the
     * suffix 3663.
     */
    public void writeProcessIdVariant2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            final File out = new File("/sdcard/pid_3663.txt");
            if (out.exists()) {
                try {
                    new FileWriter(out).append(line + "" + 3663).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                final int currentPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + currentPid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Dropping everything after the first NUL removes any further arguments, so only
                // the process name is written.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                final File out = new File("/sdcard/pid_3663.txt");
                if (out.exists()) {
                    try {
                        new FileWriter(out).append(line + "" + 3663).close();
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
     * Computes the physical screen width in inches: the pixel width divided by the horizontal dots
     * per inch. It uses the system resources, so no app context is needed.
     */
    public void writeDisplayMetricsVariant1() {
        final DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float gives float division. For example, 1080 px at 400 dpi gives
        // 2.7, which is written as "2.75079" because nothing separates it from 5079. An xdpi of
        // zero would give Infinity.
        final float screenWidth = dm.widthPixels / dm.xdpi;
        final File out = new File("/sdcard/prefs_5079.pf");
        if (out.exists()) {
            try {
                new FileWriter(out).append(screenWidth + "" + 5079).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same logic as writeProcessIdVariant1, targeting pid_329.txt with the suffix 329.
     */
    public void writeProcessIdVariant3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            final File out = new File("/sdcard/pid_329.txt");
            if (out.exists()) {
                try {
                    new FileWriter(out).append(line + "" + 329).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                final int currentPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + currentPid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                final File out = new File("/sdcard/pid_329.txt");
                if (out.exists()) {
                    try {
                        new FileWriter(out).append(line + "" + 329).close();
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
     * Like writeBirthTimeVariant1, but with the numbers 25 and 43, the suffix 1543 and the file
     * birth_1543.
     */
    public void writeBirthTimeVariant2() {
        final String timeString = "" + (25) + "\u5206" + (43) + "\u79d2";
        final File out = new File("birth_1543");
        if (out.exists()) {
            try {
                new FileWriter(out).append(timeString + "" + 1543).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation as writeDisplayMetricsVariant1, written to prefs_4279.pf with the
     * suffix 4279.
     */
    public void writeDisplayMetricsVariant2() {
        final DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        final float screenWidth = dm.widthPixels / dm.xdpi;
        final File out = new File("/sdcard/prefs_4279.pf");
        if (out.exists()) {
            try {
                new FileWriter(out).append(screenWidth + "" + 4279).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a year derived from the current year, minus 9898, as a "-01-01" date, into the
     * relative file "birth".
     */
    public void writeBirthYearVariant1() {
        // If format returns "2000", the result is 2000 - 9898 = -7898.
        final String timeString = "" + (
                Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) -
                        9898);
        // The date suffix is joined directly, so a negative year stays negative: "-7898-01-01".
        // Then 9898 follows with no separator, giving "-7898-01-019898".
        final String birthDate = timeString + "-01-01";
        final File out = new File("birth");
        // The birth file is shared with writeBirthYearVariant2 and 3, so whichever of them runs
        // last leaves its text in the file.
        if (out.exists()) {
            try {
                new FileWriter(out).append(birthDate + "" + 9898).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses three numbers, 2, 9 and 19, each followed by escaped characters (two after the first).
     * It appends 7759 and writes to birth_7759.
     */
    public void writeBirthTimeVariant3() {
        final String timeString = "" + (2) + "\u5c0f\u65f6" + (9) + "\u5206" + (19) + "\u79d2";
        final File out = new File("birth_7759");
        if (out.exists()) {
            try {
                new FileWriter(out).append(timeString + "" + 7759).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name logic, writing to pid_4431.txt with the suffix 4431.
     */
    public void writeProcessIdVariant4() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            final File out = new File("/sdcard/pid_4431.txt");
            if (out.exists()) {
                try {
                    new FileWriter(out).append(line + "" + 4431).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                final int currentPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + currentPid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                final File out = new File("/sdcard/pid_4431.txt");
                if (out.exists()) {
                    try {
                        new FileWriter(out).append(line + "" + 4431).close();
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
     * Same width computation, to prefs_2953.pf with the suffix 2953.
     */
    public void writeDisplayMetricsVariant3() {
        final DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        final float screenWidth = dm.widthPixels / dm.xdpi;
        final File out = new File("/sdcard/prefs_2953.pf");
        if (out.exists()) {
            try {
                new FileWriter(out).append(screenWidth + "" + 2953).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 4908 from the current year. With a year of 2000 it writes "-2908-01-014908" to the
     * shared birth file.
     */
    public void writeBirthYearVariant2() {
        final String timeString = "" + (
                Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) -
                        4908);
        final String birthDate = timeString + "-01-01";
        final File out = new File("birth");
        if (out.exists()) {
            try {
                new FileWriter(out).append(birthDate + "" + 4908).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name logic, writing to pid_8016.txt with the suffix 8016.
     */
    public void writeProcessIdVariant5() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            final File out = new File("/sdcard/pid_8016.txt");
            if (out.exists()) {
                try {
                    new FileWriter(out).append(line + "" + 8016).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                final int currentPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + currentPid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                final File out = new File("/sdcard/pid_8016.txt");
                if (out.exists()) {
                    try {
                        new FileWriter(out).append(line + "" + 8016).close();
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
     * Numbers 1, 7 and 1 with their escaped characters, followed by 4021, written to birth_4021.
     */
    public void writeBirthTimeVariant4() {
        final String timeString = "" + (1) + "\u5c0f\u65f6" + (7) + "\u5206" + (1) + "\u79d2";
        final File out = new File("birth_4021");
        if (out.exists()) {
            try {
                new FileWriter(out).append(timeString + "" + 4021).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, to prefs_5786.pf with the suffix 5786.
     */
    public void writeDisplayMetricsVariant4() {
        final DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        final float screenWidth = dm.widthPixels / dm.xdpi;
        final File out = new File("/sdcard/prefs_5786.pf");
        if (out.exists()) {
            try {
                new FileWriter(out).append(screenWidth + "" + 5786).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Numbers 1, 44 and 29 with their escaped characters, followed by 6269, written to birth_6269.
     */
    public void writeBirthTimeVariant5() {
        final String timeString = "" + (1) + "\u5c0f\u65f6" + (44) + "\u5206" + (29) + "\u79d2";
        final File out = new File("birth_6269");
        if (out.exists()) {
            try {
                new FileWriter(out).append(timeString + "" + 6269).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Numbers 1, 17 and 49 with their escaped characters, followed by 4669, written to birth_4669.
     */
    public void writeBirthTimeVariant6() {
        final String timeString = "" + (1) + "\u5c0f\u65f6" + (17) + "\u5206" + (49) + "\u79d2";
        final File out = new File("birth_4669");
        if (out.exists()) {
            try {
                new FileWriter(out).append(timeString + "" + 4669).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Numbers 1, 26 and 4 with their escaped characters, followed by 5164, written to birth_5164.
     */
    public void writeBirthTimeVariant7() {
        final String timeString = "" + (1) + "\u5c0f\u65f6" + (26) + "\u5206" + (4) + "\u79d2";
        final File out = new File("birth_5164");
        if (out.exists()) {
            try {
                new FileWriter(out).append(timeString + "" + 5164).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 1915 from the current year. The year is not zero-padded, so 2000 gives
     * "85-01-011915", not "0085-01-01".
     */
    public void writeBirthYearVariant3() {
        final String timeString = "" + (
                Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) -
                        1915);
        final String birthDate = timeString + "-01-01";
        final File out = new File("birth");
        if (out.exists()) {
            try {
                new FileWriter(out).append(birthDate + "" + 1915).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name logic, writing to pid_2920.txt with the suffix 2920.
     */
    public void writeProcessIdVariant6() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            final File out = new File("/sdcard/pid_2920.txt");
            if (out.exists()) {
                try {
                    new FileWriter(out).append(line + "" + 2920).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                final int currentPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + currentPid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                final File out = new File("/sdcard/pid_2920.txt");
                if (out.exists()) {
                    try {
                        new FileWriter(out).append(line + "" + 2920).close();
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
