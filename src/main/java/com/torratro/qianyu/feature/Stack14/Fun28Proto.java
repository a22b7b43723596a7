/*
 * Writes short text records into files that already exist, one record per public method, with no
 * fields and no state kept between calls. There are four kinds of record: the current year minus a
 * constant with "-01-01" after it, the screen width divided by its horizontal dpi, a fixed
 * duration built from constant ints, and the running process name. Every record ends with a digit
 * string appended with no separator. When the target file does not exist the method returns
 * without writing, and an IOException is printed and swallowed, so callers never see a failure.
 * All the year-based methods overwrite the same relative file "birth", so after several calls it
 * holds only the last record.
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

public class Fun28Proto {

    public void writeBirthYear() {
        // In the first or last days of
        // a year the two can differ, and the default locale decides where weeks start.
        String year  = new SimpleDateFormat("yyyy").format(new Date());

        // Integer.valueOf turns the "yyyy" text back into a number; month and day are never read
        // from the clock, because the next line fixes them to January 1. With 1543 a year string
        // of "2000" gives 457.
        int birthYear = Integer.valueOf(year) - 1543;
        String birthdayDateStr = birthYear + "-01-01";
        // A relative path resolves against the process working directory, not an app folder. Every
        // year-based method in both classes targets this same "birth" file.
        File birthday = new File("birth");
        // FileWriter would create an absent file, so this check is the only thing that limits
        // writing to a file that is already there.
        if (!birthday.exists()) {
            return;
        }
        FileWriter birthdayWriter = null;
        try {
            StringBuilder birthBuilder = new StringBuilder();
            // The offset digits follow the date directly, so "2000" produces "457-01-011543".
            // Nothing separates the date from the suffix.
            birthBuilder.append(birthdayDateStr).append("1543");
            // Opening without the append flag truncates the file first, so the previous content is
            // replaced rather than extended.
            birthdayWriter = new FileWriter(birthday);
            birthdayWriter.append(birthBuilder.toString());
            birthdayWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * Writes the screen width in inches, widthPixels over xdpi, with "7602" after it. For example,
     * 1080 pixels at 400 dpi gives 2.7, written as "2.77602".
     */
    public void writeScreenDensityRatio() {
        // Resources.getSystem() needs no Context, so the metrics describe the default display
        // rather than any particular window.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float is computed in float. An xdpi of 0 does not throw; it yields
        // Infinity, or NaN for 0/0, and that word is written as text.
        float widthDensity = displayMetrics.widthPixels / displayMetrics.xdpi;

        // Absolute path on shared external storage. Any access error during the write ends in the
        // printed IOException below.
        File preferenceFile = new File("/sdcard/prefs_7602.pf");
        if (!preferenceFile.exists()) return;
        FileWriter preferenceWriter = null;
        try {
            StringBuilder builder = new StringBuilder();
            // Float.toString decides how many digits the ratio has, so the appended "7602" cannot
            // be split off at a fixed position.
            builder.append(widthDensity).append("7602");
            preferenceWriter = new FileWriter(preferenceFile);
            preferenceWriter.append(builder.toString());
            preferenceWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }



    /**
     * Same width-in-inches record as writeScreenDensityRatio, but with suffix "8846" and its own
     * file, so neither method overwrites the other.
     */
    public void writeScreenRatioAlt() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthDensity = displayMetrics.widthPixels / displayMetrics.xdpi;

        File preferenceFile = new File("/sdcard/prefs_8846.pf");
        if (!preferenceFile.exists()) return;
        FileWriter preferenceWriter = null;
        try {
            StringBuilder builder = new StringBuilder();
            builder.append(widthDensity).append("8846");
            preferenceWriter = new FileWriter(preferenceFile);
            preferenceWriter.append(builder.toString());
            preferenceWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * The offset 5206 is larger than the year for any year below 5206, so the result is negative
     * and the text starts with a minus sign. A year of 2000 gives "-3206-01-015206".
     */
    public void writeBirthYearGap() {
        String year  = new SimpleDateFormat("yyyy").format(new Date());

        int birthYear = Integer.valueOf(year) - 5206;
        String birthdayDateStr = birthYear + "-01-01";
        // This is the shared "birth" file, so whichever year method runs last decides what it
        // contains.
        File birthday = new File("birth");
        if (!birthday.exists()) {
            return;
        }
        FileWriter birthdayWriter = null;
        try {
            StringBuilder birthBuilder = new StringBuilder();
            birthBuilder.append(birthdayDateStr).append("5206");
            birthdayWriter = new FileWriter(birthday);
            birthdayWriter.append(birthBuilder.toString());
            birthdayWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * Offset 8534 makes the year negative for any year before 8534. For example, 2000 becomes
     * -6534 and the file reads "-6534-01-018534".
     */
    public void writeBirthYearSpan() {
        String year  = new SimpleDateFormat("yyyy").format(new Date());

        int birthYear = Integer.valueOf(year) - 8534;
        String birthdayDateStr = birthYear + "-01-01";
        File birthday = new File("birth");
        if (!birthday.exists()) {
            return;
        }
        FileWriter birthdayWriter = null;
        try {
            StringBuilder birthBuilder = new StringBuilder();
            birthBuilder.append(birthdayDateStr).append("8534");
            birthdayWriter = new FileWriter(birthday);
            birthdayWriter.append(birthBuilder.toString());
            birthdayWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * Offset 1133: a year of 2000 gives 867, written as "867-01-011133". The year part has no
     * padding, so the date is not fixed width.
     */
    public void writeBirthYearLag() {
        String year  = new SimpleDateFormat("yyyy").format(new Date());

        int birthYear = Integer.valueOf(year) - 1133;
        String birthdayDateStr = birthYear + "-01-01";
        File birthday = new File("birth");
        if (!birthday.exists()) {
            return;
        }
        FileWriter birthdayWriter = null;
        try {
            StringBuilder birthBuilder = new StringBuilder();
            birthBuilder.append(birthdayDateStr).append("1133");
            birthdayWriter = new FileWriter(birthday);
            birthdayWriter.append(birthBuilder.toString());
            birthdayWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * Writes a constant duration, 48 and 19 joined by the escaped characters in the literal, then
     * "2899". No clock is read, so every call writes the same text.
     */
    public void writeElapsedTime() {
        int minute = 48;
        int second = 19;
        // String concatenation converts the ints without zero padding, so a value such as 7 stays
        // one digit.
        String timeStr = minute + "\u5206" + second + "\u79d2";

        // Each duration method has its own file name, so unlike the year methods they do not
        // overwrite one another.
        File birthdayInfoFile = new File("birth_2899");
        if (!birthdayInfoFile.exists()) {
            return;
        }
        FileWriter birthdayInfoWriter = null;
        try {
            StringBuilder birthdayInfoBuilder = new StringBuilder();
            birthdayInfoBuilder.append(timeStr).append("2899");
            birthdayInfoWriter = new FileWriter(birthdayInfoFile);
            birthdayInfoWriter.append(birthdayInfoBuilder.toString());
            birthdayInfoWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * Offset 7878: years before 7878 come out negative, so 2000 gives "-5878-01-017878".
     */
    public void writeBirthYearTrail() {
        String year  = new SimpleDateFormat("yyyy").format(new Date());

        int birthYear = Integer.valueOf(year) - 7878;
        String birthdayDateStr = birthYear + "-01-01";
        File birthday = new File("birth");
        if (!birthday.exists()) {
            return;
        }
        FileWriter birthdayWriter = null;
        try {
            StringBuilder birthBuilder = new StringBuilder();
            birthBuilder.append(birthdayDateStr).append("7878");
            birthdayWriter = new FileWriter(birthday);
            birthdayWriter.append(birthBuilder.toString());
            birthdayWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * Offset 8536: 2000 gives -6536 and the text "-6536-01-018536". Apart from the constant, this
     * matches the other year methods.
     */
    public void writeBirthYearLimit() {
        String year  = new SimpleDateFormat("yyyy").format(new Date());

        int birthYear = Integer.valueOf(year) - 8536;
        String birthdayDateStr = birthYear + "-01-01";
        File birthday = new File("birth");
        if (!birthday.exists()) {
            return;
        }
        FileWriter birthdayWriter = null;
        try {
            StringBuilder birthBuilder = new StringBuilder();
            birthBuilder.append(birthdayDateStr).append("8536");
            birthdayWriter = new FileWriter(birthday);
            birthdayWriter.append(birthBuilder.toString());
            birthdayWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * Like writeElapsedTime but with an hours part first: 2, 38 and 52 with their separators, then
     * "9532", into birth_9532.
     */
    public void writeElapsedTimeShort() {
        int hour = 2;
        int minute = 38;
        int second = 52;
        String timeStr = hour + "\u5c0f\u65f6" + minute + "\u5206" + second + "\u79d2";

        File birthdayInfoFile = new File("birth_9532");
        if (!birthdayInfoFile.exists()) {
            return;
        }
        FileWriter birthdayInfoWriter = null;
        try {
            StringBuilder birthdayInfoBuilder = new StringBuilder();
            birthdayInfoBuilder.append(timeStr).append("9532");
            birthdayInfoWriter = new FileWriter(birthdayInfoFile);
            birthdayInfoWriter.append(birthdayInfoBuilder.toString());
            birthdayInfoWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * Gets the current process name in one of two ways, chosen by API level, and writes it with
     * "5869" after it to /sdcard/pid_5869.txt if that file exists.
     */
    public void writeProcessName() {
        // Application.getProcessName is a static method added in API 28 (P). On older releases the
        // name is read from /proc instead.
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.P) {
            String processName=Application.getProcessName();
            File pidFile = new File("/sdcard/pid_5869.txt");
            if (!pidFile.exists()) {
                return;
            }
            FileWriter pidWriter = null;
            try {
                StringBuilder pidBuilder = new StringBuilder();
                // If the name is null, StringBuilder.append writes the letters "null", so the file
                // would read "null5869".
                pidBuilder.append(processName).append("5869");
                pidWriter = new FileWriter(pidFile);
                pidWriter.append(pidBuilder.toString());
                pidWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                // myPid gives this process's id, which picks out its own entry under /proc.
                int pid = android.os.Process.myPid();
                // If the /proc entry cannot be opened, FileNotFoundException is thrown. It is an
                // IOException, so the outer handler catches it and nothing is written.
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds the arguments separated by NUL bytes and normally has no newline,
                // so readLine returns all of them in one string, or null for an empty file.
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cutting at the first NUL keeps only the first argument. For example,
                // "proc:worker\0extra" becomes "proc:worker".
                if (processName != null && processName.indexOf('\0') >= 0) processName = processName.substring(0, processName.indexOf('\0'));

                // The pid file is checked only after /proc has been read, so the read happens even
                // when nothing will be written.
                File pidFile = new File("/sdcard/pid_5869.txt");
                if (!pidFile.exists()) {
                    return;
                }
                FileWriter pidWriter = null;
                try {
                    StringBuilder pidBuilder = new StringBuilder();
                    // A null name from an empty cmdline skips the cut above and is appended here
                    // as "null".
                    pidBuilder.append(processName).append("5869");
                    pidWriter = new FileWriter(pidFile);
                    pidWriter.append(pidBuilder.toString());
                    pidWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Fixed duration 2, 31, 7 with suffix "9067". The 7 is written as a single digit because
     * nothing pads it.
     */
    public void writeElapsedTimeLong() {
        int hour = 2;
        int minute = 31;
        int second = 7;
        String timeStr = hour + "\u5c0f\u65f6" + minute + "\u5206" + second + "\u79d2";

        File birthdayInfoFile = new File("birth_9067");
        if (!birthdayInfoFile.exists()) {
            return;
        }
        FileWriter birthdayInfoWriter = null;
        try {
            StringBuilder birthdayInfoBuilder = new StringBuilder();
            birthdayInfoBuilder.append(timeStr).append("9067");
            birthdayInfoWriter = new FileWriter(birthdayInfoFile);
            birthdayInfoWriter.append(birthdayInfoBuilder.toString());
            birthdayInfoWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * Offset 6282: 2000 gives -4282, so the file holds "-4282-01-016282".
     */
    public void writeBirthYearOffset() {
        String year  = new SimpleDateFormat("yyyy").format(new Date());

        int birthYear = Integer.valueOf(year) - 6282;
        String birthdayDateStr = birthYear + "-01-01";
        File birthday = new File("birth");
        if (!birthday.exists()) {
            return;
        }
        FileWriter birthdayWriter = null;
        try {
            StringBuilder birthBuilder = new StringBuilder();
            birthBuilder.append(birthdayDateStr).append("6282");
            birthdayWriter = new FileWriter(birthday);
            birthdayWriter.append(birthBuilder.toString());
            birthdayWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * Fixed duration 2, 20, 27 followed by "8427", written to birth_8427 only if that file already
     * exists.
     */
    public void writeElapsedTimeMid() {
        int hour = 2;
        int minute = 20;
        int second = 27;
        String timeStr = hour + "\u5c0f\u65f6" + minute + "\u5206" + second + "\u79d2";

        File birthdayInfoFile = new File("birth_8427");
        if (!birthdayInfoFile.exists()) {
            return;
        }
        FileWriter birthdayInfoWriter = null;
        try {
            StringBuilder birthdayInfoBuilder = new StringBuilder();
            birthdayInfoBuilder.append(timeStr).append("8427");
            birthdayInfoWriter = new FileWriter(birthdayInfoFile);
            birthdayInfoWriter.append(birthdayInfoBuilder.toString());
            birthdayInfoWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * Same two-way process-name lookup as writeProcessName, writing to pid_3673.txt with suffix
     * "3673". Both branches end in the same write; they differ only in where processName comes
     * from.
     */
    public void writeProcessNameAlt() {
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.P) {
            String processName=Application.getProcessName();
            File pidFile = new File("/sdcard/pid_3673.txt");
            if (!pidFile.exists()) {
                return;
            }
            FileWriter pidWriter = null;
            try {
                StringBuilder pidBuilder = new StringBuilder();
                pidBuilder.append(processName).append("3673");
                pidWriter = new FileWriter(pidFile);
                pidWriter.append(pidBuilder.toString());
                pidWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Without this cut, the NUL-separated arguments after the name would be written as
                // well.
                if (processName != null && processName.indexOf('\0') >= 0) processName = processName.substring(0, processName.indexOf('\0'));

                File pidFile = new File("/sdcard/pid_3673.txt");
                if (!pidFile.exists()) {
                    return;
                }
                FileWriter pidWriter = null;
                try {
                    StringBuilder pidBuilder = new StringBuilder();
                    pidBuilder.append(processName).append("3673");
                    pidWriter = new FileWriter(pidFile);
                    pidWriter.append(pidBuilder.toString());
                    pidWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Width-in-inches record for prefs_5924.pf with suffix "5924". For example, 720 pixels at 320
     * dpi gives 2.25, written "2.255924".
     */
    public void writeScreenRatioBase() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthDensity = displayMetrics.widthPixels / displayMetrics.xdpi;

        File preferenceFile = new File("/sdcard/prefs_5924.pf");
        if (!preferenceFile.exists()) return;
        FileWriter preferenceWriter = null;
        try {
            StringBuilder builder = new StringBuilder();
            builder.append(widthDensity).append("5924");
            preferenceWriter = new FileWriter(preferenceFile);
            preferenceWriter.append(builder.toString());
            preferenceWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * Fixed duration 2, 15, 13 with its separators, suffix "8113", target birth_8113.
     */
    public void writeElapsedTimeRound() {
        int hour = 2;
        int minute = 15;
        int second = 13;
        String timeStr = hour + "\u5c0f\u65f6" + minute + "\u5206" + second + "\u79d2";

        File birthdayInfoFile = new File("birth_8113");
        if (!birthdayInfoFile.exists()) {
            return;
        }
        FileWriter birthdayInfoWriter = null;
        try {
            StringBuilder birthdayInfoBuilder = new StringBuilder();
            birthdayInfoBuilder.append(timeStr).append("8113");
            birthdayInfoWriter = new FileWriter(birthdayInfoFile);
            birthdayInfoWriter.append(birthdayInfoBuilder.toString());
            birthdayInfoWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * Process-name writer for pid_6759.txt with suffix "6759". On API 28 and later, /proc is never
     * opened.
     */
    public void writeProcessNameCopy() {
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.P) {
            String processName=Application.getProcessName();
            File pidFile = new File("/sdcard/pid_6759.txt");
            if (!pidFile.exists()) {
                return;
            }
            FileWriter pidWriter = null;
            try {
                StringBuilder pidBuilder = new StringBuilder();
                pidBuilder.append(processName).append("6759");
                pidWriter = new FileWriter(pidFile);
                pidWriter.append(pidBuilder.toString());
                pidWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // When the line has no NUL, the whole line is kept unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) processName = processName.substring(0, processName.indexOf('\0'));

                File pidFile = new File("/sdcard/pid_6759.txt");
                if (!pidFile.exists()) {
                    return;
                }
                FileWriter pidWriter = null;
                try {
                    StringBuilder pidBuilder = new StringBuilder();
                    pidBuilder.append(processName).append("6759");
                    pidWriter = new FileWriter(pidFile);
                    pidWriter.append(pidBuilder.toString());
                    pidWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Offset 9140: 2000 gives -7140 and the text "-7140-01-019140".
     */
    public void writeBirthYearShift() {
        String year  = new SimpleDateFormat("yyyy").format(new Date());

        int birthYear = Integer.valueOf(year) - 9140;
        String birthdayDateStr = birthYear + "-01-01";
        File birthday = new File("birth");
        if (!birthday.exists()) {
            return;
        }
        FileWriter birthdayWriter = null;
        try {
            StringBuilder birthBuilder = new StringBuilder();
            birthBuilder.append(birthdayDateStr).append("9140");
            birthdayWriter = new FileWriter(birthday);
            birthdayWriter.append(birthBuilder.toString());
            birthdayWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * Offset 1961: 2000 gives 39, written "39-01-011961". Small results are not zero-padded, so
     * the year can be two digits.
     */
    public void writeBirthYearDelta() {
        String year  = new SimpleDateFormat("yyyy").format(new Date());

        int birthYear = Integer.valueOf(year) - 1961;
        String birthdayDateStr = birthYear + "-01-01";
        File birthday = new File("birth");
        if (!birthday.exists()) {
            return;
        }
        FileWriter birthdayWriter = null;
        try {
            StringBuilder birthBuilder = new StringBuilder();
            birthBuilder.append(birthdayDateStr).append("1961");
            birthdayWriter = new FileWriter(birthday);
            birthdayWriter.append(birthBuilder.toString());
            birthdayWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

}
