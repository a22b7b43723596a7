/*
 * Each public method builds one short text value and appends its own fixed numeric suffix, with no
 * separator. The value is one of: the current year minus that suffix, a fixed
 * hours-minutes-seconds string, the running process name, or the screen width in inches. It then
 * overwrites a file with that text, but only if the file already exists. No method takes
 * arguments, returns a value or touches fields, so calls may come in any order and share state
 * only through files on disk. All birth-year methods write the same relative file "birth", so
 * whichever runs last decides its contents. I/O failures are caught and printed, so no IOException
 * reaches the caller.
 */
package com.torratro.qianyu.feature.V312;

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
 * Declares no fields or constructor, so a default instance is enough to call any method.
 */
public class Authorization58Naming {
    /**
     * Takes the year from the system clock in the default time zone, subtracts 2440, and writes
     * that year with "-01-01" and then "2440" into "birth". Because the suffix follows the day
     * with no separator, the text ends in "-01-012440".
     */
    public void writeBirthYearRecord2440() {
        // A year value Y gives Y minus 2440,
        // which is negative for any Y below 2440, and the string then starts with a minus sign.
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 2440);
        // Month and day are fixed at 01, so only the year part changes from call to call.
        String birthDate = birthYear + "-01-01";

        // A relative path resolves against the process's current working directory.
        File birthFile = new File("birth");
        // When the file is absent, nothing happens and no file is created.
        if (birthFile.exists()) {
            try {
                // A FileWriter opened without an append flag truncates the file, so append() below
                // writes into an emptied file and replaces the old contents.
                FileWriter birthWriter = new FileWriter(birthFile);
                birthWriter.append(birthDate + "2440");
                birthWriter.close();
            } catch (IOException e) {
                // The exception is printed and swallowed, so the caller cannot tell whether the
                // write happened.
                e.printStackTrace();
            }
        }
    }

    /**
     * Gets the running process name by one of two routes, depending on API level. It then
     * overwrites /sdcard/pid_9934.txt with that name followed by "9934", if the file exists.
     */
    public void writeProcessNameRecord9934() {
        // Application.getProcessName() exists only from API 28, so older devices read the name
        // from procfs instead.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_9934.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter pidWriter = new FileWriter(pidFile);
                    pidWriter.append(processName + "9934");
                    pidWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the argument list, each argument ended by a NUL byte
                // and with no newline, so readLine() returns the whole content in one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine() returns null for an empty cmdline, and string concatenation below
                // would then write the text "null" before the suffix.
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument. For
                // example, "app\0" becomes "app"; a string with no NUL is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // This is the same target file as the API 28 branch, so both routes produce the
                // same format.
                File pidFile = new File("/sdcard/pid_9934.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter pidWriter = new FileWriter(pidFile);
                        pidWriter.append(processName + "9934");
                        pidWriter.close();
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
     * Works like the 2440 variant, with 3679 subtracted and appended. Because it shares "birth"
     * with the other birth-year methods, each call replaces what the previous one wrote.
     */
    public void writeBirthYearRecord3679() {
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 3679);
        String birthDate = birthYear + "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter birthWriter = new FileWriter(birthFile);
                birthWriter.append(birthDate + "3679");
                birthWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads no clock; the text comes only from the three constants. With hour, minute and second
     * labels, 2, 28 and 21 give "2小时28分21秒", and the file then holds "2小时28分21秒8901".
     */
    public void writeUptimeRecord8901() {
        int hour = 2;
        int minute = 28;
        int second = 21;
        String uptime = new StringBuilder().append(hour).append("小时").append(minute).append("分").append(second).append("秒").toString();

        // Unlike the birth-year methods, each uptime method has its own file, named "birth_" plus
        // its suffix, in the working directory.
        File uptimeFile = new File("birth_8901");
        if (uptimeFile.exists()) {
            try {
                // FileWriter here has no explicit charset, so the non-ASCII unit labels are
                // encoded with the platform default charset.
                FileWriter uptimeWriter = new FileWriter(uptimeFile);
                uptimeWriter.append(uptime + "8901");
                uptimeWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For a clock year Y the file receives the digits of Y minus 3138, then "-01-013138".
     */
    public void writeBirthYearRecord3138() {
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 3138);
        String birthDate = birthYear + "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter birthWriter = new FileWriter(birthFile);
                birthWriter.append(birthDate + "3138");
                birthWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For a clock year Y the file receives Y minus 8512, which is negative below 8512, then
     * "-01-018512".
     */
    public void writeBirthYearRecord8512() {
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 8512);
        String birthDate = birthYear + "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter birthWriter = new FileWriter(birthFile);
                birthWriter.append(birthDate + "8512");
                birthWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same two-route lookup as the 9934 variant, but writes to /sdcard/pid_402.txt with
     * the suffix "402".
     */
    public void writeProcessNameRecord402() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_402.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter pidWriter = new FileWriter(pidFile);
                    pidWriter.append(processName + "402");
                    pidWriter.close();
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
                // Truncates at the first NUL so only the first argument of cmdline remains.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_402.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter pidWriter = new FileWriter(pidFile);
                        pidWriter.append(processName + "402");
                        pidWriter.close();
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
     * Leaves out the hour part: 57 and 59 give "57分59秒", which is stored as "57分59秒3479" in
     * "birth_3479".
     */
    public void writeUptimeRecord3479() {
        int minute = 57;
        int second = 59;
        String uptime = new StringBuilder().append(minute).append("分").append(second).append("秒").toString();

        File uptimeFile = new File("birth_3479");
        if (uptimeFile.exists()) {
            try {
                FileWriter uptimeWriter = new FileWriter(uptimeFile);
                uptimeWriter.append(uptime + "3479");
                uptimeWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For a clock year Y the file receives Y minus 3693, then "-01-013693", again replacing the
     * shared "birth" contents.
     */
    public void writeBirthYearRecord3693() {
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 3693);
        String birthDate = birthYear + "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter birthWriter = new FileWriter(birthFile);
                birthWriter.append(birthDate + "3693");
                birthWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds "1小时33分37秒" from the constants and stores "1小时33分37秒5617" in "birth_5617".
     */
    public void writeUptimeRecord5617() {
        int hour = 1;
        int minute = 33;
        int second = 37;
        String uptime = new StringBuilder().append(hour).append("小时").append(minute).append("分").append(second).append("秒").toString();

        File uptimeFile = new File("birth_5617");
        if (uptimeFile.exists()) {
            try {
                FileWriter uptimeWriter = new FileWriter(uptimeFile);
                uptimeWriter.append(uptime + "5617");
                uptimeWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same lookup as the 9934 variant, writing the process name and "7632" to
     * /sdcard/pid_7632.txt.
     */
    public void writeProcessNameRecord7632() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_7632.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter pidWriter = new FileWriter(pidFile);
                    pidWriter.append(processName + "7632");
                    pidWriter.close();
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

                File pidFile = new File("/sdcard/pid_7632.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter pidWriter = new FileWriter(pidFile);
                        pidWriter.append(processName + "7632");
                        pidWriter.close();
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
     * Uses the same lookup as the 9934 variant, writing the process name and "256" to
     * /sdcard/pid_256.txt.
     */
    public void writeProcessNameRecord256() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_256.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter pidWriter = new FileWriter(pidFile);
                    pidWriter.append(processName + "256");
                    pidWriter.close();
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

                File pidFile = new File("/sdcard/pid_256.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter pidWriter = new FileWriter(pidFile);
                        pidWriter.append(processName + "256");
                        pidWriter.close();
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
     * Leaves out the hour part: 26 and 37 give "26分37秒", which is stored as "26分37秒1597".
     */
    public void writeUptimeRecord1597() {
        int minute = 26;
        int second = 37;
        String uptime = new StringBuilder().append(minute).append("分").append(second).append("秒").toString();

        File uptimeFile = new File("birth_1597");
        if (uptimeFile.exists()) {
            try {
                FileWriter uptimeWriter = new FileWriter(uptimeFile);
                uptimeWriter.append(uptime + "1597");
                uptimeWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Resources.getSystem() supplies display metrics without a Context. The value written is
     * widthPixels divided by xdpi, the physical width in inches, not a density.
     */
    public void writeScreenDensityRecord9495() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float yields a float, so 1080 pixels at 400 dpi gives 2.7. The file
        // then holds "2.79495", and a zero xdpi yields Infinity or NaN rather than an exception.
        float screenDensity = metrics.widthPixels / metrics.xdpi;

        File prefsFile = new File("/sdcard/prefs_9495.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter prefsWriter = new FileWriter(prefsFile);
                // Float-to-string gives the shortest decimal that round-trips, so the number of
                // digits before the suffix varies with the value.
                prefsWriter.append(screenDensity + "9495");
                prefsWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the same width in inches and stores it followed by "1624" in /sdcard/prefs_1624.pf,
     * if that file exists.
     */
    public void writeScreenDensityRecord1624() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = metrics.widthPixels / metrics.xdpi;

        File prefsFile = new File("/sdcard/prefs_1624.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter prefsWriter = new FileWriter(prefsFile);
                prefsWriter.append(screenDensity + "1624");
                prefsWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the same width in inches and stores it followed by "7991" in /sdcard/prefs_7991.pf,
     * if that file exists.
     */
    public void writeScreenDensityRecord7991() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = metrics.widthPixels / metrics.xdpi;

        File prefsFile = new File("/sdcard/prefs_7991.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter prefsWriter = new FileWriter(prefsFile);
                prefsWriter.append(screenDensity + "7991");
                prefsWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For a clock year Y the file receives Y minus 4798, then "-01-014798".
     */
    public void writeBirthYearRecord4798() {
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 4798);
        String birthDate = birthYear + "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter birthWriter = new FileWriter(birthFile);
                birthWriter.append(birthDate + "4798");
                birthWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the same width in inches and stores it followed by "8112" in /sdcard/prefs_8112.pf.
     */
    public void writeScreenDensityRecord8112() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = metrics.widthPixels / metrics.xdpi;

        File prefsFile = new File("/sdcard/prefs_8112.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter prefsWriter = new FileWriter(prefsFile);
                prefsWriter.append(screenDensity + "8112");
                prefsWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds "2小时34分10秒" from the constants and stores "2小时34分10秒9250" in "birth_9250".
     */
    public void writeUptimeRecord9250() {
        int hour = 2;
        int minute = 34;
        int second = 10;
        String uptime = new StringBuilder().append(hour).append("小时").append(minute).append("分").append(second).append("秒").toString();

        File uptimeFile = new File("birth_9250");
        if (uptimeFile.exists()) {
            try {
                FileWriter uptimeWriter = new FileWriter(uptimeFile);
                uptimeWriter.append(uptime + "9250");
                uptimeWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds "2小时23分56秒" from the constants and stores "2小时23分56秒8636" in "birth_8636", the last
     * write in this class.
     */
    public void writeUptimeRecord8636() {
        int hour = 2;
        int minute = 23;
        int second = 56;
        String uptime = new StringBuilder().append(hour).append("小时").append(minute).append("分").append(second).append("秒").toString();

        File uptimeFile = new File("birth_8636");
        if (uptimeFile.exists()) {
            try {
                FileWriter uptimeWriter = new FileWriter(uptimeFile);
                uptimeWriter.append(uptime + "8636");
                uptimeWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
