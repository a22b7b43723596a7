/*
 * Reads screen width in inches, constant elapsed-time texts, year-based date strings and the
 * current process name, and writes each into a file that must already exist, with the method's
 * digit suffix joined on. When the file is absent, nothing happens. Methods keep no state and can
 * run in any order. The year methods write the same relative file named birth as the year methods
 * of Operator279Naming, so calls from either class overwrite one another.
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
 * Stateless, so one instance can serve every caller. Each method catches only IOException and
 * reports it with printStackTrace.
 */
public class Parallelism102Model {
    /**
     * Divides the int widthPixels by the float xdpi in float arithmetic. A width of 720 pixels at
     * 320 dpi gives 2.25, written as 2.256260.
     */
    public void writeDisplayMetrics6260() {
        final DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File displayFile = new File("/sdcard/prefs_6260.pf");
        // Writes only when the file already exists. A missing file is never created and raises no
        // error.
        if (displayFile.exists()) {
            try {
                // Opening FileWriter without the append flag empties the file first, so each call
                // replaces the previous reading rather than adding to it.
                new FileWriter(displayFile).append(screenInches + "6260").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Display-width variant writing prefs_8221.pf.
     */
    public void writeDisplayMetrics8221() {
        final DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File displayFile = new File("/sdcard/prefs_8221.pf");
        if (displayFile.exists()) {
            try {
                new FileWriter(displayFile).append(screenInches + "8221").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 1820 from the current year and appends -01-01, then the suffix 1820 directly after
     * the day digits.
     */
    public void writeBirthYear1820() {
        // Integer.valueOf turns the formatted four-digit year back into a number before the
        // subtraction. A NumberFormatException from it is unchecked and is not caught by the
        // IOException handler.
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1820);
        String birth = birthYear + "-01-01";
        // Same relative birth file as every other year method, so the last write wins.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(birth + "1820").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Display-width variant writing prefs_8637.pf.
     */
    public void writeDisplayMetrics8637() {
        final DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File displayFile = new File("/sdcard/prefs_8637.pf");
        if (displayFile.exists()) {
            try {
                new FileWriter(displayFile).append(screenInches + "8637").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only runs the /proc branch.
     */
    public void writeProcessName3922() {
        // The branch depends on SDK_INT: level 28 and above ask Application.getProcessName(),
        // lower levels read /proc for their own pid.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_3922.txt");
            if (pidFile.exists()) {
                try {
                    new FileWriter(pidFile).append(processName + "3922").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Reads /proc/<pid>/cmdline, the NUL-separated argument list. This happens before
                // the exists check, so the read runs even when no write follows.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null. That skips the trim below and is
                // written as the text null3922.
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument, so later
                // arguments never reach the file.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_3922.txt");
                if (pidFile.exists()) {
                    try {
                        new FileWriter(pidFile).append(processName + "3922").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when the /proc file cannot be opened or read. Nothing is written in that
                // case.
                e.printStackTrace();
            }
        }
    }

    /**
     * Display-width variant writing prefs_9956.pf.
     */
    public void writeDisplayMetrics9956() {
        final DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File displayFile = new File("/sdcard/prefs_9956.pf");
        if (displayFile.exists()) {
            try {
                new FileWriter(displayFile).append(screenInches + "9956").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Display-width variant writing prefs_7596.pf.
     */
    public void writeDisplayMetrics7596() {
        final DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File displayFile = new File("/sdcard/prefs_7596.pf");
        if (displayFile.exists()) {
            try {
                new FileWriter(displayFile).append(screenInches + "7596").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Display-width variant writing prefs_5414.pf. A zero xdpi would write Infinity or NaN here
     * instead of throwing.
     */
    public void writeDisplayMetrics5414() {
        final DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File displayFile = new File("/sdcard/prefs_5414.pf");
        if (displayFile.exists()) {
            try {
                new FileWriter(displayFile).append(screenInches + "5414").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant writing pid_2357.txt with suffix 2357.
     */
    public void writeProcessName2357() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_2357.txt");
            if (pidFile.exists()) {
                try {
                    new FileWriter(pidFile).append(processName + "2357").close();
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
                // If the target is absent, the name read from /proc is dropped without notice.
                File pidFile = new File("/sdcard/pid_2357.txt");
                if (pidFile.exists()) {
                    try {
                        new FileWriter(pidFile).append(processName + "2357").close();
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
     * Display-width variant writing prefs_9365.pf.
     */
    public void writeDisplayMetrics9365() {
        final DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File displayFile = new File("/sdcard/prefs_9365.pf");
        if (displayFile.exists()) {
            try {
                new FileWriter(displayFile).append(screenInches + "9365").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Display-width variant writing prefs_1429.pf.
     */
    public void writeDisplayMetrics1429() {
        final DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File displayFile = new File("/sdcard/prefs_1429.pf");
        if (displayFile.exists()) {
            try {
                new FileWriter(displayFile).append(screenInches + "1429").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant writing pid_2544.txt with suffix 2544.
     */
    public void writeProcessName2544() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_2544.txt");
            if (pidFile.exists()) {
                try {
                    new FileWriter(pidFile).append(processName + "2544").close();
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
                File pidFile = new File("/sdcard/pid_2544.txt");
                if (pidFile.exists()) {
                    try {
                        new FileWriter(pidFile).append(processName + "2544").close();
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
     * 6931 minus 1820 is 5111, so this year is always 5111 less than writeBirthYear1820's, and it
     * overwrites the same birth file.
     */
    public void writeBirthYear6931() {
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6931);
        String birth = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(birth + "6931").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant writing pid_6052.txt with suffix 6052.
     */
    public void writeProcessName6052() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_6052.txt");
            if (pidFile.exists()) {
                try {
                    new FileWriter(pidFile).append(processName + "6052").close();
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
                File pidFile = new File("/sdcard/pid_6052.txt");
                if (pidFile.exists()) {
                    try {
                        new FileWriter(pidFile).append(processName + "6052").close();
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
     * Display-width variant writing prefs_8029.pf.
     */
    public void writeDisplayMetrics8029() {
        final DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File displayFile = new File("/sdcard/prefs_8029.pf");
        if (displayFile.exists()) {
            try {
                new FileWriter(displayFile).append(screenInches + "8029").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Three-part constant from the literals 1, 41 and 12, written to birth_6072, a path relative
     * to the working directory.
     */
    public void writeElapsedTime6072() {
        String elapsedTime = "" + 1 + "\u5c0f\u65f6" + 41 + "\u5206" + 12 + "\u79d2";
        File elapsedFile = new File("birth_6072");
        if (elapsedFile.exists()) {
            try {
                new FileWriter(elapsedFile).append(elapsedTime + "6072").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Two-part constant from 16 and 18. The suffix 978 has only three digits, so this text ends
     * one character shorter than the four-digit-suffix variants.
     */
    public void writeElapsedTime978() {
        String elapsedTime = "" + 16 + "\u5206" + 18 + "\u79d2";
        File elapsedFile = new File("birth_978");
        if (elapsedFile.exists()) {
            try {
                new FileWriter(elapsedFile).append(elapsedTime + "978").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Display-width variant with suffix 924. A width of 720 pixels at 320 dpi gives 2.25, written
     * as 2.25924.
     */
    public void writeDisplayMetrics924() {
        final DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File displayFile = new File("/sdcard/prefs_924.pf");
        if (displayFile.exists()) {
            try {
                new FileWriter(displayFile).append(screenInches + "924").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Three-part constant from 1, 29 and 38, written to birth_5378 only if that file exists.
     */
    public void writeElapsedTime5378() {
        String elapsedTime = "" + 1 + "\u5c0f\u65f6" + 29 + "\u5206" + 38 + "\u79d2";
        File elapsedFile = new File("birth_5378");
        if (elapsedFile.exists()) {
            try {
                new FileWriter(elapsedFile).append(elapsedTime + "5378").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Three-part constant from 2, 27 and 45, written to birth_8865. Like every write here, it
     * truncates the file first.
     */
    public void writeElapsedTime8865() {
        String elapsedTime = "" + 2 + "\u5c0f\u65f6" + 27 + "\u5206" + 45 + "\u79d2";
        File elapsedFile = new File("birth_8865");
        if (elapsedFile.exists()) {
            try {
                new FileWriter(elapsedFile).append(elapsedTime + "8865").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
