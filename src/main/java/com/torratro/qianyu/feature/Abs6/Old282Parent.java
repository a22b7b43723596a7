/*
 * Writes small fixed-format text records into files, but only into files that already exist, and
 * never creates one. There are four kinds of record. A year computed from the current year minus a
 * constant goes to the relative file "birth". The current process name goes to /sdcard/pid_N.txt,
 * taken from Application.getProcessName on API 28 and later and from /proc/<pid>/cmdline before
 * that. A width in inches from the system DisplayMetrics goes to /sdcard/prefs_N.pf. A hard-coded
 * duration string goes to birth_N. The methods hold no fields and share no state, so they can be
 * called in any order; each call replaces the whole content of its target file.
 */
package com.torratro.qianyu.feature.Abs6;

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
 * Several methods write the same path: five birth-year methods here all target "birth". When
 * several run, only the last one's text remains, since every write truncates first.
 */
public class Old282Parent {

    /**
     * Builds "<year>-01-01" followed by the seed digits, where year is the current calendar year
     * minus the seed.
     */
    public void writeBirthYear() {
        // The seed is used twice: subtracted from the year and appended as text to the record.
        // 4642 - 48 = 4594.
        int seed = 4642 - 48;
        // The "yyyy" pattern uses the device's default time zone and locale; Integer.valueOf then
        // parses the four-digit string back to an int.
        int yearValue = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - seed;
        // The int is turned into text without zero padding. Any four-digit year below 4594 gives a
        // negative value here, so the record starts with a minus sign.
        String year = "" + yearValue;
        String birthDate = year + "-01-01";
        // A relative path resolves against the process working directory, not against an
        // app-specific folder.
        File file = new File("birth");
        // Without the exists check, FileWriter would create the file; with it, a missing file
        // means nothing is written and no error is raised.
        if (file.exists()) {
            try {
                // The FileWriter(File) constructor opens in overwrite mode, so the following
                // append writes from the start of a truncated file rather than adding to old
                // content.
                FileWriter writer = new FileWriter(file);
                // String plus int concatenation: "-01-01" is followed directly by "4594" with no
                // separator.
                writer.append(birthDate + seed);
                writer.close();
            } catch (IOException e) {
                // Write failures are only printed; the method returns normally and the caller gets
                // no signal.
                e.printStackTrace();
            }
        }
    }

    /**
     * Records the running process name followed by the number 391 in /sdcard/pid_391.txt, if that
     * file exists.
     */
    public void writeProcessNameFile() {
        // Application.getProcessName exists only from API 28 (P), so older releases take the /proc
        // route in the else branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            int suffix = 391;
            // The suffix appears both in the file name and at the end of the written text.
            File file = new File("/sdcard/pid_" + suffix + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    // The name and the int are concatenated with no separator, e.g. a process
                    // named "app" yields "app391".
                    writer.append(processName + suffix);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The outer try covers opening and reading /proc. If that fails, the catch at the end
            // runs and no file is touched.
            try {
                int suffix = 391;
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes, with the
                // process name first.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline has no newline, so readLine returns the whole content, NULs included, or
                // null when the file is empty.
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument. A null result is left as
                // is, and the concatenation below then writes the text "null391".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + suffix + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + suffix);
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
     * Same two-branch process-name record as writeProcessNameFile, with suffix 7705 and target
     * /sdcard/pid_7705.txt.
     */
    public void writeProcessNameLog() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // 7680 + 25 = 7705. Both branches compute the same value separately, so a change must
            // be made in both.
            int suffix = 7680 + 25;
            File file = new File("/sdcard/pid_" + suffix + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + suffix);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Must stay equal to the suffix in the API 28 branch so that the file name does
                // not depend on the OS release.
                int suffix = 7680 + 25;
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + suffix + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + suffix);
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
     * Process-name record with suffix 1211 + 40 = 1251, written to /sdcard/pid_1251.txt.
     */
    public void writeProcessCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            int suffix = 1211 + 40;
            File file = new File("/sdcard/pid_" + suffix + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + suffix);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int suffix = 1211 + 40;
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + suffix + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + suffix);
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
     * Writes the screen width in inches, followed by "1072", to /sdcard/prefs_1072.pf.
     */
    public void writeScreenDensity() {
        // Resources.getSystem gives the system-wide metrics, available without a Context.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is float division. For example, 1080 px
        // at 420 dpi gives about 2.5714285 inches, not a density factor.
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_1072.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Float.toString output is followed by the literal digits, e.g. "2.5714285" +
                // "1072" becomes "2.57142851072".
                writer.append(density + "1072");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year record with seed 2354 - 3 = 2351, written to the same "birth" file as
     * writeBirthYear.
     */
    public void writeBirthYearStamp() {
        int seed = 2354 - 3;
        int yearValue = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - seed;
        String year = "" + yearValue;
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The record ends with "2351", so this method's output can be told apart from the
                // other seeds in the shared file.
                writer.append(birthDate + seed);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record with suffix 5672 + 40 = 5712, written to /sdcard/pid_5712.txt.
     */
    public void writeProcessNameTrace() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            int suffix = 5672 + 40;
            File file = new File("/sdcard/pid_" + suffix + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + suffix);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int suffix = 5672 + 40;
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + suffix + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + suffix);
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
     * Process-name record with suffix 225 - 4 = 221, written to /sdcard/pid_221.txt.
     */
    public void writeProcessNameDump() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            int suffix = 225 - 4;
            File file = new File("/sdcard/pid_" + suffix + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + suffix);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int suffix = 225 - 4;
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + suffix + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + suffix);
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
     * Writes a fixed duration text, not a measured one: minutes 12 and seconds 51 give "12分51秒",
     * followed by 771, in the relative file birth_771.
     */
    public void writeElapsedTime() {
        int minutes = 14 - 2;
        int seconds = 53 - 2;
        String elapsedText = minutes + "分" + seconds + "秒";
        File file = new File("birth_771");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // String plus int gives "12分51秒771".
                writer.append(elapsedText + 771);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record, as in writeScreenDensity, written to /sdcard/prefs_4904.pf with
     * "4904" appended.
     */
    public void writeScreenDensityFile() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_4904.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "4904");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record written to /sdcard/prefs_8239.pf with "8239" appended.
     */
    public void writeScreenDensityLog() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_8239.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "8239");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record with suffix 2732 - 28 = 2704, written to /sdcard/pid_2704.txt.
     */
    public void writeProcessNameRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            int suffix = 2732 - 28;
            File file = new File("/sdcard/pid_" + suffix + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + suffix);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int suffix = 2732 - 28;
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + suffix + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + suffix);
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
     * Process-name record with suffix 5404 - 25 = 5379, written to /sdcard/pid_5379.txt.
     */
    public void writeProcessNameSnapshot() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            int suffix = 5404 - 25;
            File file = new File("/sdcard/pid_" + suffix + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + suffix);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int suffix = 5404 - 25;
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + suffix + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + suffix);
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
     * Birth-year record with seed 279. Unlike the larger seeds here, this gives a positive year
     * for any current year above 279.
     */
    public void writeBirthYearMark() {
        int seed = 279;
        int yearValue = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - seed;
        String year = "" + yearValue;
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + seed);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration 1 hour, 10 minutes, 0 seconds. Zero is printed as "0" with no padding, so the
     * text is "1小时10分0秒4200" in birth_4200.
     */
    public void writeUptimeDuration() {
        int hours = 3 - 2;
        int minutes = 20 - 10;
        int seconds = 3 - 3;
        String uptimeText = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_4200");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptimeText + 4200);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration 1 hour, 50 minutes, 12 seconds, written as "1小时50分12秒6612" to birth_6612.
     */
    public void writeUptimeFile() {
        int hours = 1;
        int minutes = 1 + 49;
        int seconds = 15 - 3;
        String uptimeText = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_6612");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptimeText + 6612);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year record with seed 8512 + 8 = 8520, again written to the shared "birth" file.
     */
    public void writeBirthYearLedger() {
        int seed = 8512 + 8;
        int yearValue = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - seed;
        String year = "" + yearValue;
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + seed);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration 1 hour, 36 minutes, 27 seconds, written as "1小时36分27秒5787" to birth_5787.
     */
    public void writeUptimeLog() {
        int hours = 2 - 1;
        int minutes = 40 - 4;
        int seconds = 28 - 1;
        String uptimeText = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_5787");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptimeText + 5787);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year record with seed 6727 - 25 = 6702, written to "birth".
     */
    public void writeBirthYearEntry() {
        int seed = 6727 - 25;
        int yearValue = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - seed;
        String year = "" + yearValue;
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + seed);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record written to /sdcard/prefs_3155.pf with "3155" appended; like the
     * others, it does nothing if the file is absent.
     */
    public void writeScreenDensityRecord() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_3155.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "3155");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
