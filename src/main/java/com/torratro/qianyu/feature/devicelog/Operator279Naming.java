/*
 * Reads values about the device and the running process, and writes each one into a file that must
 * already exist, followed directly by the method's own digit suffix. If the file is absent,
 * nothing happens. The values are screen width in inches from system display metrics, a constant
 * elapsed-time text, a year-based date string, and the process name taken from the platform API or
 * from /proc. No fields are shared and no call order is needed. The only shared state is on disk.
 */
package com.torratro.qianyu.feature.devicelog;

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
 * Holds no fields, so any instance can serve any number of calls in any order. Every method
 * catches its IOException and only prints the stack trace, so callers never see a write failure.
 */
public class Operator279Naming {
    /**
     * Gets screen width in inches: widthPixels is an int and xdpi a float, so the division is done
     * in float. A width of 1080 pixels at 400 dpi gives 2.7, and the file then reads 2.78428
     * because the suffix follows with no separator.
     */
    public void writeDisplayMetrics8428() {
        // Resources.getSystem() needs no Context, so this works without an Activity or Application
        // instance.
        final DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // A zero xdpi makes the float division give Infinity, or NaN if the width is also zero,
        // rather than throw.
        float screenInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File displayFile = new File("/sdcard/prefs_8428.pf");
        // The file is never created here. If it is missing, nothing is written and no error is
        // raised.
        if (displayFile.exists()) {
            try {
                // FileWriter without the append flag truncates the file when it opens, so append()
                // writes into an empty file and the earlier content is lost. close() flushes the
                // text to disk.
                new FileWriter(displayFile).append(screenInches + "8428").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a constant text from the literals 52 and 51 with escaped characters after each, so
     * every call writes the same bytes.
     */
    public void writeElapsedTime3171() {
        String elapsedTime = "" + 52 + "\u5206" + 51 + "\u79d2";
        // A relative path is resolved against the process's current working directory, unlike the
        // absolute /sdcard paths of the display and process-name methods.
        File elapsedFile = new File("birth_3171");
        if (elapsedFile.exists()) {
            try {
                new FileWriter(elapsedFile).append(elapsedTime + "3171").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as the two-number elapsed-time method, but with three literals (2, 16, 40) and
     * its own file birth_8200 and suffix.
     */
    public void writeElapsedTime8200() {
        String elapsedTime = "" + 2 + "\u5c0f\u65f6" + 16 + "\u5206" + 40 + "\u79d2";
        File elapsedFile = new File("birth_8200");
        if (elapsedFile.exists()) {
            try {
                new FileWriter(elapsedFile).append(elapsedTime + "8200").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Records the process name.
     */
    public void writeProcessName5275() {
        // Application.getProcessName() exists only from API level 28, so it is called only at that
        // level or above. Lower levels fall through to reading /proc.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            // Both branches use the same target file and the same exists check, so the write rules
            // match whatever the SDK level.
            File pidFile = new File("/sdcard/pid_5275.txt");
            if (pidFile.exists()) {
                try {
                    new FileWriter(pidFile).append(processName + "5275").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes. This
                // read happens before the exists check below, so it runs even when the target file
                // is missing.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a line break or end of file, so the NUL separators stay
                // in the string. An empty cmdline yields null, which the later concatenation
                // writes as null5275.
                String processName = reader.readLine();
                reader.close();
                // Cuts at the first NUL to keep only the first argument: for a cmdline of app,
                // NUL, extra, the result is app.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_5275.txt");
                if (pidFile.exists()) {
                    try {
                        new FileWriter(pidFile).append(processName + "5275").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failed /proc read, such as a missing entry, lands here and skips the write
                // entirely.
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the literals 22 and 16 with target birth_1336. As with the other elapsed-time methods,
     * nothing is written unless that file exists.
     */
    public void writeElapsedTime1336() {
        String elapsedTime = "" + 22 + "\u5206" + 16 + "\u79d2";
        File elapsedFile = new File("birth_1336");
        if (elapsedFile.exists()) {
            try {
                new FileWriter(elapsedFile).append(elapsedTime + "1336").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch logic as writeProcessName5275, with target pid_8983.txt and suffix 8983.
     */
    public void writeProcessName8983() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_8983.txt");
            if (pidFile.exists()) {
                try {
                    new FileWriter(pidFile).append(processName + "8983").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Without this cut, the NUL bytes and any later arguments would be written into
                // the file along with the name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_8983.txt");
                if (pidFile.exists()) {
                    try {
                        new FileWriter(pidFile).append(processName + "8983").close();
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
     * Same computation as writeDisplayMetrics8428. Only the file name and suffix differ, so the
     * number written changes only if the system display metrics change.
     */
    public void writeDisplayMetrics5313() {
        final DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File displayFile = new File("/sdcard/prefs_5313.pf");
        if (displayFile.exists()) {
            try {
                new FileWriter(displayFile).append(screenInches + "5313").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTime3035() {
        String elapsedTime = "" + 50 + "\u5206" + 35 + "\u79d2";
        File elapsedFile = new File("birth_3035");
        if (elapsedFile.exists()) {
            try {
                new FileWriter(elapsedFile).append(elapsedTime + "3035").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Takes the current year in the default time zone, subtracts 8749 and appends -01-01. While
     * the year is below 8749 the result is negative, so the text starts with a minus sign, and the
     * suffix 8749 is then joined directly onto the day digits.
     */
    public void writeBirthYear8749() {
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8749);
        String birth = birthYear + "-01-01";
        // Every year method in both classes writes this same relative file named birth, and each
        // one truncates it, so whichever runs last leaves the only value.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(birth + "8749").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps with an offset of 4911, so its year is always 3838 greater than
     * writeBirthYear8749's for the same current year.
     */
    public void writeBirthYear4911() {
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4911);
        String birth = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(birth + "4911").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant writing pid_1489.txt with suffix 1489. The SDK check, /proc fallback
     * and NUL trimming match the other process-name methods.
     */
    public void writeProcessName1489() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_1489.txt");
            if (pidFile.exists()) {
                try {
                    new FileWriter(pidFile).append(processName + "1489").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // If the read succeeded but this file is absent, the name that was just read is
                // discarded.
                File pidFile = new File("/sdcard/pid_1489.txt");
                if (pidFile.exists()) {
                    try {
                        new FileWriter(pidFile).append(processName + "1489").close();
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
     * Display-width variant writing prefs_5749.pf. Like the others, it leaves the file untouched
     * when it does not exist.
     */
    public void writeDisplayMetrics5749() {
        final DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File displayFile = new File("/sdcard/prefs_5749.pf");
        if (displayFile.exists()) {
            try {
                new FileWriter(displayFile).append(screenInches + "5749").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 1043 is 3868 less than 4911, so this year is always 3868 greater than
     * writeBirthYear4911's, and both compete for the same birth file.
     */
    public void writeBirthYear1043() {
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1043);
        String birth = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(birth + "1043").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Display-width variant writing prefs_1368.pf with suffix 1368.
     */
    public void writeDisplayMetrics1368() {
        final DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File displayFile = new File("/sdcard/prefs_1368.pf");
        if (displayFile.exists()) {
            try {
                new FileWriter(displayFile).append(screenInches + "1368").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Three-part constant from the literals 2, 34 and 31, written to birth_9271 only if that file
     * exists.
     */
    public void writeElapsedTime9271() {
        String elapsedTime = "" + 2 + "\u5c0f\u65f6" + 34 + "\u5206" + 31 + "\u79d2";
        File elapsedFile = new File("birth_9271");
        if (elapsedFile.exists()) {
            try {
                new FileWriter(elapsedFile).append(elapsedTime + "9271").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant writing pid_7500.txt with suffix 7500.
     */
    public void writeProcessName7500() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_7500.txt");
            if (pidFile.exists()) {
                try {
                    new FileWriter(pidFile).append(processName + "7500").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_7500.txt");
                if (pidFile.exists()) {
                    try {
                        new FileWriter(pidFile).append(processName + "7500").close();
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
     * Process-name variant writing pid_1348.txt with suffix 1348.
     */
    public void writeProcessName1348() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_1348.txt");
            if (pidFile.exists()) {
                try {
                    new FileWriter(pidFile).append(processName + "1348").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_1348.txt");
                if (pidFile.exists()) {
                    try {
                        new FileWriter(pidFile).append(processName + "1348").close();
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
     * Process-name variant writing pid_4504.txt with suffix 4504. Each of these variants has its
     * own file, so they never overwrite one another.
     */
    public void writeProcessName4504() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_4504.txt");
            if (pidFile.exists()) {
                try {
                    new FileWriter(pidFile).append(processName + "4504").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_4504.txt");
                if (pidFile.exists()) {
                    try {
                        new FileWriter(pidFile).append(processName + "4504").close();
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
     * 6100 minus 4911 is 1189, so this year is always 1189 less than writeBirthYear4911's. It too
     * overwrites the shared birth file.
     */
    public void writeBirthYear6100() {
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6100);
        String birth = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(birth + "6100").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Display-width variant writing prefs_7669.pf. Its output differs from the other display
     * methods only by the suffix.
     */
    public void writeDisplayMetrics7669() {
        final DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File displayFile = new File("/sdcard/prefs_7669.pf");
        if (displayFile.exists()) {
            try {
                new FileWriter(displayFile).append(screenInches + "7669").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
