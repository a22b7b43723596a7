/*
 * Writes short text records into files that must already exist: the process name, the screen width
 * in inches, a year derived from the current year, or a constant duration text, each with a fixed
 * numeric suffix appended. Methods share no fields, so they can be called in any order. The year
 * methods all overwrite one relative file "birth", and the last caller wins. Writers open in
 * truncate mode, so each call replaces earlier content. IOExceptions are printed and swallowed.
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
 * Holds no state, so the default constructor is enough and a single instance can be reused for
 * every call.
 */
public class Deployment40ListItems {

    public void writeScreenDensity() {
        final Resources resources = Resources.getSystem();
        final DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float and gives
        // inches, e.g. 1440 px at xdpi 480 gives 3.0; a zero xdpi gives Infinity or NaN without
        // throwing.
        final float densityPerInch = displayMetrics.widthPixels / displayMetrics.xdpi;
        // The file must already exist; otherwise the method returns without writing.
        File densityFile = new File("/sdcard/prefs_1360.pf");
        if (densityFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(densityFile);
                // The float's text and the suffix are concatenated directly, so 3.0 is written as
                // "3.01360".
                writer.append(densityPerInch + "1360");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeHourMinuteSecondDuration() {
        // A constant duration; every call writes the same text followed by 9353 into the relative
        // file "birth_9353".
        final String duration = "2小时35分53秒";
        File durationFile = new File("birth_9353");
        if (durationFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(durationFile);
                writer.append(duration + "9353");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearLatest() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        // Pattern "yyyy" follows the default time zone, so near the turn of the year the computed
        // year can differ between devices set to different zones.
        int currentYear = Integer.valueOf(formatter.format(new Date()));
        // Subtracting 6314 gives a negative year for any current year below 6314, and the minus
        // sign is kept in the written text.
        int birthYear = currentYear - 6314;
        final String birthDate = birthYear + "-01-01";
        File birthDateFile = new File("birth");
        if (birthDateFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthDateFile);
                // Writing to "birth" truncates whatever another year method left there.
                writer.append(birthDate + "6314");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityExtra() {
        final Resources resources = Resources.getSystem();
        final DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        // Same inch calculation as writeScreenDensity; only the target file and suffix (8927)
        // differ.
        final float densityPerInch = displayMetrics.widthPixels / displayMetrics.xdpi;
        File densityFile = new File("/sdcard/prefs_8927.pf");
        if (densityFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(densityFile);
                writer.append(densityPerInch + "8927");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityOther() {
        final Resources resources = Resources.getSystem();
        final DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        final float densityPerInch = displayMetrics.widthPixels / displayMetrics.xdpi;
        // Writes /sdcard/prefs_4219.pf; no density method reads any file, so the outputs never
        // depend on one another.
        File densityFile = new File("/sdcard/prefs_4219.pf");
        if (densityFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(densityFile);
                writer.append(densityPerInch + "4219");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearOther() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(formatter.format(new Date()));
        // For a current year Y the content is (Y-2062) followed by "-01-012062".
        int birthYear = currentYear - 2062;
        final String birthDate = birthYear + "-01-01";
        File birthDateFile = new File("birth");
        if (birthDateFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthDateFile);
                writer.append(birthDate + "2062");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeMinuteSecondDurationAlt() {
        // A minutes-and-seconds text without an hour part, written with suffix 2267.
        final String duration = "37分47秒";
        File durationFile = new File("birth_2267");
        if (durationFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(durationFile);
                writer.append(duration + "2267");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // LOGGING
    public void logProcessCmdlineAlt() {
        // Application.getProcessName() is available only from API 28, hence the branch to /proc on
        // older releases.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdLine = Application.getProcessName();
            File logFile = new File("/sdcard/pid_2874.txt");
            if (logFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(logFile);
                    writer.append(cmdLine + "2874");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds NUL-separated arguments without a trailing newline, so
                // readLine() yields the whole record or null if it is empty.
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = br.readLine();
                // Closing before trimming is fine because the line is already held in cmdLine.
                br.close();
                // Keeping the part before the first NUL leaves the process name; a null cmdLine is
                // written as "null2874" through string concatenation.
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File logFile = new File("/sdcard/pid_2874.txt");
                if (logFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(logFile);
                        // The writer truncates the file, so "app" leaves exactly "app2874".
                        writer.append(cmdLine + "2874");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches failures opening or reading /proc; in that case nothing is written.
                e.printStackTrace();
            }
        }
    }

    public void writeHourMinuteSecondDurationOther() {
        // The constant text is followed by 4294; no time is measured.
        final String duration = "1小时11分34秒";
        File durationFile = new File("birth_4294");
        if (durationFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(durationFile);
                writer.append(duration + "4294");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    ////////////////////////
    // PROCESS COMMANDLINE //
    ////////////////////////
    public void logProcessCmdlineExtra() {
        // Writes /sdcard/pid_4726.txt with suffix 4726 using the same two branches.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdLine = Application.getProcessName();
            File logFile = new File("/sdcard/pid_4726.txt");
            if (logFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(logFile);
                    writer.append(cmdLine + "4726");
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
                br.close();
                // indexOf returns -1 when there is no NUL, and the guard then keeps the line
                // whole.
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File logFile = new File("/sdcard/pid_4726.txt");
                if (logFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(logFile);
                        writer.append(cmdLine + "4726");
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

    public void writeHourMinuteSecondDurationLast() {
        // The constant text is followed by 6911, written only if "birth_6911" already exists.
        final String duration = "1小时55分11秒";
        File durationFile = new File("birth_6911");
        if (durationFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(durationFile);
                writer.append(duration + "6911");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityLast() {
        final Resources resources = Resources.getSystem();
        final DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        // On a 1080 px, xdpi 400 display this is 2.7, written as "2.79779".
        final float densityPerInch = displayMetrics.widthPixels / displayMetrics.xdpi;
        File densityFile = new File("/sdcard/prefs_9779.pf");
        if (densityFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(densityFile);
                writer.append(densityPerInch + "9779");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeMinuteSecondDuration() {
        // The minutes-only text is followed by 2524 in "birth_2524".
        final String duration = "42分4秒";
        File durationFile = new File("birth_2524");
        if (durationFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(durationFile);
                writer.append(duration + "2524");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(formatter.format(new Date()));
        // Subtracts 4971; the result is joined with "-01-01" and then "4971".
        int birthYear = currentYear - 4971;
        final String birthDate = birthYear + "-01-01";
        File birthDateFile = new File("birth");
        if (birthDateFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthDateFile);
                writer.append(birthDate + "4971");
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
        // Writes /sdcard/prefs_6972.pf with suffix 6972.
        File densityFile = new File("/sdcard/prefs_6972.pf");
        if (densityFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(densityFile);
                writer.append(densityPerInch + "6972");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    ////////////////////////
    // PROCESS COMMANDLINE //
    ////////////////////////
    public void logProcessCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdLine = Application.getProcessName();
            // Writes /sdcard/pid_494.txt with suffix 494; the three-digit suffix is concatenated
            // the same way as the four-digit ones.
            File logFile = new File("/sdcard/pid_494.txt");
            if (logFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(logFile);
                    writer.append(cmdLine + "494");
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
                br.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File logFile = new File("/sdcard/pid_494.txt");
                if (logFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(logFile);
                        writer.append(cmdLine + "494");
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

    public void writeHourMinuteSecondDurationAlt() {
        final String duration = "1小时28分7秒";
        // The constant text with an hour part is followed by 5287.
        File durationFile = new File("birth_5287");
        if (durationFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(durationFile);
                writer.append(duration + "5287");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearAlt() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(formatter.format(new Date()));
        // Subtracting 8078 gives a negative year for any current year below 8078.
        int birthYear = currentYear - 8078;
        final String birthDate = birthYear + "-01-01";
        File birthDateFile = new File("birth");
        if (birthDateFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthDateFile);
                writer.append(birthDate + "8078");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearExtra() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(formatter.format(new Date()));
        // Subtracts 7212 and overwrites the shared "birth" file like the other year methods.
        int birthYear = currentYear - 7212;
        final String birthDate = birthYear + "-01-01";
        File birthDateFile = new File("birth");
        if (birthDateFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthDateFile);
                writer.append(birthDate + "7212");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeHourMinuteSecondDurationExtra() {
        // Writes the constant text and 4555 only if "birth_4555" exists in the working directory.
        final String duration = "1小时15分55秒";
        File durationFile = new File("birth_4555");
        if (durationFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(durationFile);
                writer.append(duration + "4555");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
