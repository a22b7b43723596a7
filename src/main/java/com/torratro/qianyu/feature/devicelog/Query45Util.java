/*
 * Builds short text values and writes each one, followed by a numeric suffix, into a fixed file,
 * but only when that file already exists. The values are a fixed duration string, a year-based
 * January 1 date, the current process name, or the screen width in inches. The methods share no
 * fields and need no call order; their only shared state is the files themselves. Relative names
 * such as "birth" resolve against the process working directory, while the "/sdcard/" paths are
 * absolute. Several methods target the same "birth" file, so whichever runs last decides its
 * content. Every I/O failure is printed and swallowed, so no method throws IOException or reports
 * whether it wrote.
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
 * Each method creates its own StringBuilder, File and writer per call and keeps nothing
 * afterwards, so instances can be shared and the methods called in any order.
 */
public class Query45Util {
    /**
     * Writes "47分23秒2843" into the relative file birth_2843 when it exists; the value is fixed, so
     * repeated calls leave the same content.
     */
    public void writeDurationNote() {
        StringBuilder builder = new StringBuilder();
        // The ints and text are appended in turn: 47 + "分" + 23 + "秒" gives "47分23秒".
        String note = builder.append(47).append("分").append(23).append("秒").toString();
        // A relative path, resolved against the working directory of the process.
        File file = new File("birth_2843");
        // Nothing is created here: when birth_2843 is missing the method returns without writing.
        if (file.exists()) {
            try {
                // FileWriter(File) opens in overwrite mode, so append only adds to an emptied file
                // and the old content is replaced, not extended.
                new FileWriter(file).append(note + "2843").close();
            } catch (IOException e) {
                // The failure is printed to standard error and swallowed, so the caller cannot
                // tell whether the write happened.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 132 as a January 1 date string, followed by "132", into the
     * relative file birth.
     */
    public void writeBirthYearNote() {
        // The year comes from formatting the current time with pattern yyyy in the default time
        // zone, then parsing that text back to an Integer.
        Integer integer = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // The subtraction happens before string concatenation: for a year Y the text is the
        // decimal of Y - 132, so 1000 gives "868" with no zero padding.
        String y = integer - 132 + "";
        String s = y + "-01-01";
        // writeBirthYearNote2 through writeBirthYearNote6 and the birth-year methods of
        // Query54Util write this same relative birth file, and each call replaces what the
        // previous one left.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // The date is followed directly by the subtracted number, e.g. "868-01-01132" for
                // the year 1000.
                new FileWriter(file).append(s + "132").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Works like writeBirthYearNote but subtracts 5556, and writes the same birth file.
     */
    public void writeBirthYearNote2() {
        Integer integer = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // While the year is below 5556 the difference is negative, so the text starts with '-';
        // 1000 gives "-4556-01-01".
        String y = integer - 5556 + "";
        String s = y + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(s + "5556").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时42分6秒9726" into birth_9726 if that file exists.
     */
    public void writeDurationNote2() {
        StringBuilder builder = new StringBuilder();
        // This variant adds an hour part before the minutes; single digits are not zero-padded, so
        // the seconds appear as "6".
        String note = builder.append(2).append("小时").append(42).append("分").append(6).append("秒").toString();
        File file = new File("birth_9726");
        if (file.exists()) {
            try {
                new FileWriter(file).append(note + "9726").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name plus "6043" to /sdcard/pid_6043.txt if that file exists,
     * choosing how to look the name up by platform level.
     */
    public void writeProcessNameNote() {
        // Application.getProcessName is a static API added in API level 28, so older devices take
        // the /proc branch below.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            // An absolute path on shared storage; if it cannot be opened for writing, the
            // IOException is only printed.
            File file = new File("/sdcard/pid_6043.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "6043").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // One try covers opening and reading cmdline, so if either fails no write to the pid
            // file is attempted.
            try {
                int pid = android.os.Process.myPid();
                // Reads this process's entry in /proc, whose first NUL-terminated field is the
                // process name.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null on an empty file; the null skips the cut below, and
                // concatenation then writes "null6043".
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, so "app\0\0" becomes "app"; a line
                // without a NUL is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The existence check comes after the read, so /proc is read even when the target
                // file is missing.
                File file = new File("/sdcard/pid_6043.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "6043").close();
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
     * Same lookup as writeProcessNameNote, but it targets /sdcard/pid_3697.txt with the suffix
     * "3697".
     */
    public void writeProcessNameNote2() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3697.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "3697").close();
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
                File file = new File("/sdcard/pid_3697.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "3697").close();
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
     * Writes the screen width in inches, followed by "1287", to /sdcard/prefs_1287.pf if that file
     * exists.
     */
    public void writeDisplayMetricsNote() {
        // The system Resources object supplies display metrics without needing a Context.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in floating point: 1080
        // / 432.0 = 2.5, which writes "2.51287". An xdpi of zero gives Infinity or NaN rather than
        // an exception.
        float inches = (displayMetrics.widthPixels / displayMetrics.xdpi);
        File file = new File("/sdcard/prefs_1287.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(inches + "1287").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "8分50秒530" into birth_530 when that file exists.
     */
    public void writeDurationNote3() {
        StringBuilder builder = new StringBuilder();
        String note = builder.append(8).append("分").append(50).append("秒").toString();
        File file = new File("birth_530");
        if (file.exists()) {
            try {
                new FileWriter(file).append(note + "530").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "4分46秒286" into birth_286 when that file exists.
     */
    public void writeDurationNote4() {
        StringBuilder builder = new StringBuilder();
        String note = builder.append(4).append("分").append(46).append("秒").toString();
        File file = new File("birth_286");
        if (file.exists()) {
            try {
                new FileWriter(file).append(note + "286").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name logic as writeProcessNameNote, targeting /sdcard/pid_5450.txt with the
     * suffix "5450".
     */
    public void writeProcessNameNote3() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5450.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "5450").close();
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
                File file = new File("/sdcard/pid_5450.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "5450").close();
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
     * Same width computation as writeDisplayMetricsNote, writing to /sdcard/prefs_7761.pf with the
     * suffix "7761".
     */
    public void writeDisplayMetricsNote2() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float inches = (displayMetrics.widthPixels / displayMetrics.xdpi);
        File file = new File("/sdcard/prefs_7761.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(inches + "7761").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "33分35秒2015" into birth_2015 when that file exists.
     */
    public void writeDurationNote5() {
        StringBuilder builder = new StringBuilder();
        String note = builder.append(33).append("分").append(35).append("秒").toString();
        File file = new File("birth_2015");
        if (file.exists()) {
            try {
                new FileWriter(file).append(note + "2015").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name logic, targeting /sdcard/pid_6116.txt with the suffix "6116".
     */
    public void writeProcessNameNote4() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6116.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "6116").close();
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
                File file = new File("/sdcard/pid_6116.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "6116").close();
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
     * Same process-name logic, targeting /sdcard/pid_2302.txt with the suffix "2302".
     */
    public void writeProcessNameNote5() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2302.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "2302").close();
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
                File file = new File("/sdcard/pid_2302.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "2302").close();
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
     * Subtracts 533 from the year and, like the other birth-year methods, replaces the content of
     * the shared birth file.
     */
    public void writeBirthYearNote3() {
        Integer integer = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String y = integer - 533 + "";
        String s = y + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(s + "533").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 2464 from the year, so any year below 2464 yields a negative, '-'-prefixed date in
     * the shared birth file.
     */
    public void writeBirthYearNote4() {
        Integer integer = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String y = integer - 2464 + "";
        String s = y + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(s + "2464").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, writing to /sdcard/prefs_3629.pf with the suffix "3629".
     */
    public void writeDisplayMetricsNote3() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float inches = (displayMetrics.widthPixels / displayMetrics.xdpi);
        File file = new File("/sdcard/prefs_3629.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(inches + "3629").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 6797; a year of 1000 gives "-5797-01-016797" in the shared birth file.
     */
    public void writeBirthYearNote5() {
        Integer integer = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String y = integer - 6797 + "";
        String s = y + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(s + "6797").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name logic, targeting /sdcard/pid_5991.txt with the suffix "5991".
     */
    public void writeProcessNameNote6() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5991.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "5991").close();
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
                File file = new File("/sdcard/pid_5991.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "5991").close();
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
     * Subtracts 7617 and writes the shared birth file; the order in which callers run the
     * birth-year methods decides what that file finally holds.
     */
    public void writeBirthYearNote6() {
        Integer integer = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String y = integer - 7617 + "";
        String s = y + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(s + "7617").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
