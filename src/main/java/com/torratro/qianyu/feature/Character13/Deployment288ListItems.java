/*
 * Writes small text records into files that must already exist: the process name, the screen width
 * in inches, a year computed from the current year, or a fixed duration text, each followed by a
 * fixed numeric suffix. No method reads or sets a field, so the methods can be called in any
 * order. The only shared state is on disk: every year method overwrites the same relative file
 * "birth". Each write opens a FileWriter without append mode, so earlier content is replaced
 * rather than extended. I/O failures are printed and swallowed, and every method returns void.
 */
package com.torratro.qianyu.feature.Character13;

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
 * Has no fields and no explicit constructor, so one instance made with the default constructor can
 * serve every call, and repeated calls on the same instance behave the same as calls on fresh
 * instances.
 */
public class Deployment288ListItems {

    // LOGGING
    public void logProcessCmdline() {
        // Application.getProcessName() exists only from API 28 (P), so older releases take the
        // /proc branch below; both branches target the same file and suffix.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdLine = Application.getProcessName();
            // exists() guards the write, so this method never creates the file; if it is absent,
            // this branch does nothing at all.
            File logFile = new File("/sdcard/pid_4330.txt");
            if (logFile.exists()) {
                FileWriter writer = null;
                try {
                    // FileWriter(File) without an append flag truncates the file on open, so
                    // append() writes from the start; a process name "app" leaves exactly
                    // "app4330" in the file.
                    writer = new FileWriter(logFile);
                    writer.append(cmdLine + "4330");
                    writer.close();
                } catch (IOException e) {
                    // A failed open, write or close is only printed; the caller always sees a
                    // normal return.
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Arguments in /proc/<pid>/cmdline are separated by NUL characters and the record
                // has no newline, so readLine() returns the whole record, or null when the file is
                // empty.
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = br.readLine();
                // Cutting at the first NUL keeps only the first argument, so "app\0--flag\0"
                // becomes "app"; a null cmdLine skips the cut and string concatenation later
                // writes it as "null4330".
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                br.close();
                // The target file is checked only after /proc has been read, so a missing file
                // still costs one read of the command line.
                File logFile = new File("/sdcard/pid_4330.txt");
                if (logFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(logFile);
                        writer.append(cmdLine + "4330");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch covers opening and reading /proc; if reading fails, control
                // jumps here and nothing is written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Formats the current date with pattern "yyyy" in the default locale and time zone, parses it
     * back to an int, and subtracts 305; for a current year Y the file receives (Y-305) followed
     * by "-01-01305".
     */
    public void writeBirthYear() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(formatter.format(new Date()));
        int birthYear = currentYear - 305;
        final String birthDate = birthYear + "-01-01";
        // The relative path resolves against the process working directory, and every year method
        // in this class writes this same "birth" file, so the last one called decides its content.
        File birthDateFile = new File("birth");
        if (birthDateFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthDateFile);
                // The suffix follows "-01-01" with no separator, so the day digits and the suffix
                // run together.
                writer.append(birthDate + "305");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYear with 5611 subtracted; whenever the current year is below 5611
     * the result is negative, and because int-to-string keeps the sign, the written text starts
     * with '-'.
     */
    public void writeBirthYearLatest() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(formatter.format(new Date()));
        int birthYear = currentYear - 5611;
        final String birthDate = birthYear + "-01-01";
        File birthDateFile = new File("birth");
        if (birthDateFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthDateFile);
                writer.append(birthDate + "5611");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityExtra() {
        // Resources.getSystem() supplies system-wide display metrics, independent of any
        // activity's configuration.
        final Resources resources = Resources.getSystem();
        final DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        // Dividing the int pixel width by the float horizontal dpi gives the width in inches as a
        // float, e.g. 1080 px at an xdpi of 400 gives 2.7; an xdpi of 0 yields Infinity or NaN
        // rather than an exception.
        final float densityPerInch = displayMetrics.widthPixels / displayMetrics.xdpi;
        File densityFile = new File("/sdcard/prefs_5946.pf");
        if (densityFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(densityFile);
                // Float.toString output is joined to the suffix with no separator, so 2.7 is
                // written as "2.75946".
                writer.append(densityPerInch + "5946");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Repeats the width-in-inches calculation but writes /sdcard/prefs_7496.pf with suffix 7496;
     * none of the density methods reads another's file.
     */
    public void writeScreenDensityLatest() {
        final Resources resources = Resources.getSystem();
        final DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        final float densityPerInch = displayMetrics.widthPixels / displayMetrics.xdpi;
        File densityFile = new File("/sdcard/prefs_7496.pf");
        if (densityFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(densityFile);
                writer.append(densityPerInch + "7496");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // LOGGING
    public void logProcessCmdlineLatest() {
        // Same two-branch lookup as logProcessCmdline, writing /sdcard/pid_3441.txt with suffix
        // 3441.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdLine = Application.getProcessName();
            File logFile = new File("/sdcard/pid_3441.txt");
            if (logFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(logFile);
                    writer.append(cmdLine + "3441");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = br.readLine();
                // indexOf is evaluated twice with cmdLine unchanged in between, so the test and
                // the cut use the same NUL position.
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                br.close();
                File logFile = new File("/sdcard/pid_3441.txt");
                if (logFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(logFile);
                        writer.append(cmdLine + "3441");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // As in the other command-line methods, a read failure lands here and leaves the
                // target file untouched.
                e.printStackTrace();
            }
        }
    }

    /**
     * Nothing is computed: each call writes the constant text followed by 9457, so repeated calls
     * leave identical content.
     */
    public void writeMinuteSecondDurationExtra() {
        final String duration = "2小时37分37秒";
        // This relative file name differs from "birth", so it does not collide with the year
        // methods' output.
        File durationFile = new File("birth_9457");
        if (durationFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(durationFile);
                writer.append(duration + "9457");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 3548 and also overwrites "birth"; calling several year methods in turn leaves only
     * the last one's text.
     */
    public void writeBirthYearOther() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(formatter.format(new Date()));
        int birthYear = currentYear - 3548;
        final String birthDate = birthYear + "-01-01";
        File birthDateFile = new File("birth");
        if (birthDateFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthDateFile);
                writer.append(birthDate + "3548");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    ////////////////////////
    // PROCESS COMMANDLINE //
    ////////////////////////
    public void logProcessCmdlineOther() {
        // Writes /sdcard/pid_3614.txt with suffix 3614; the P check again picks between the
        // platform call and /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdLine = Application.getProcessName();
            File logFile = new File("/sdcard/pid_3614.txt");
            if (logFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(logFile);
                    writer.append(cmdLine + "3614");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = br.readLine();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                br.close();
                File logFile = new File("/sdcard/pid_3614.txt");
                if (logFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(logFile);
                        writer.append(cmdLine + "3614");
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

    public void writeScreenDensityOther() {
        final Resources resources = Resources.getSystem();
        final DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        final float densityPerInch = displayMetrics.widthPixels / displayMetrics.xdpi;
        // Only the path and suffix differ from the other density methods; the value written is the
        // same for a given display.
        File densityFile = new File("/sdcard/prefs_6127.pf");
        if (densityFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(densityFile);
                writer.append(densityPerInch + "6127");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityAlt() {
        final Resources resources = Resources.getSystem();
        final DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        final float densityPerInch = displayMetrics.widthPixels / displayMetrics.xdpi;
        // Writes /sdcard/prefs_3656.pf; on a 720 px, 320 xdpi display the content would be
        // "2.253656".
        File densityFile = new File("/sdcard/prefs_3656.pf");
        if (densityFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(densityFile);
                writer.append(densityPerInch + "3656");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeMinuteSecondDurationLast() {
        // This duration text has no hour part, unlike the ones in writeMinuteSecondDurationExtra
        // and writeHourMinuteSecondDuration; it is still written verbatim and followed by 2361.
        final String duration = "39分21秒";
        File durationFile = new File("birth_2361");
        if (durationFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(durationFile);
                writer.append(duration + "2361");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity() {
        final Resources resources = Resources.getSystem();
        final DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        final float densityPerInch = displayMetrics.widthPixels / displayMetrics.xdpi;
        // With suffix 3233, a width of 1.5 inches is written as "1.53233".
        File densityFile = new File("/sdcard/prefs_3233.pf");
        if (densityFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(densityFile);
                writer.append(densityPerInch + "3233");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeMinuteSecondDuration() {
        final String duration = "5分18秒";
        // With the short suffix 318, the file receives the constant text followed by "318".
        File durationFile = new File("birth_318");
        if (durationFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(durationFile);
                writer.append(duration + "318");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // LOGGING
    public void logProcessCmdlineAlt() {
        // Writes /sdcard/pid_8625.txt; which of the two branches runs depends only on the device's
        // SDK level, not on the file.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdLine = Application.getProcessName();
            File logFile = new File("/sdcard/pid_8625.txt");
            if (logFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(logFile);
                    writer.append(cmdLine + "8625");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = br.readLine();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                br.close();
                File logFile = new File("/sdcard/pid_8625.txt");
                if (logFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(logFile);
                        writer.append(cmdLine + "8625");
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

    public void writeMinuteSecondDurationAlt() {
        final String duration = "8分15秒";
        // Like the other duration methods, it writes only when the relative file already exists in
        // the working directory.
        File durationFile = new File("birth_495");
        if (durationFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(durationFile);
                writer.append(duration + "495");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearAlt() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(formatter.format(new Date()));
        // A subtraction of 9137 makes the year negative for any current year below 9137.
        int birthYear = currentYear - 9137;
        final String birthDate = birthYear + "-01-01";
        File birthDateFile = new File("birth");
        if (birthDateFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthDateFile);
                writer.append(birthDate + "9137");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // LOGGING
    public void logProcessCmdlineExtra() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdLine = Application.getProcessName();
            // Writes /sdcard/pid_8565.txt with suffix 8565; the same NUL trimming applies on the
            // pre-P branch.
            File logFile = new File("/sdcard/pid_8565.txt");
            if (logFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(logFile);
                    writer.append(cmdLine + "8565");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = br.readLine();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                br.close();
                File logFile = new File("/sdcard/pid_8565.txt");
                if (logFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(logFile);
                        writer.append(cmdLine + "8565");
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

    public void writeHourMinuteSecondDuration() {
        // The text carries an hour part and is followed by 5213 in the relative file "birth_5213".
        final String duration = "1小时26分53秒";
        File durationFile = new File("birth_5213");
        if (durationFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(durationFile);
                writer.append(duration + "5213");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearExtra() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(formatter.format(new Date()));
        // Subtracts 7921 and, like the other year methods, overwrites the shared "birth" file.
        int birthYear = currentYear - 7921;
        final String birthDate = birthYear + "-01-01";
        File birthDateFile = new File("birth");
        if (birthDateFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthDateFile);
                writer.append(birthDate + "7921");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
