/*
 * Builds short text records from fixed numbers, the current year, the screen size or the running
 * process name, and overwrites a matching file with each record only when that file already
 * exists. Every method is public, takes no arguments, returns nothing and touches no fields, so
 * calls can come in any order and each one opens, writes and closes its own FileWriter. Each
 * method adds its own integer constant to the written text, and most also put it in the target
 * file name. An IOException is printed and swallowed, so a caller cannot tell whether a write
 * happened.
 */
package com.torratro.qianyu.feature.Threading17;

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
 * Holds no state, so one instance can serve any number of calls to any mix of these methods.
 */
public class Styling258Comp {
    public void writeUptimeHmsRecord() {
        // Joins the numbers 2, 23 and 51 with escaped unit strings after each, so str alternates
        // number, unit, number, unit, number, unit.
        String str = "" + 2 + "\u5c0f\u65f6" + 23 + "\u5206" + 51 + "\u79d2";
        // The path is relative, so it resolves against the process working directory, and the
        // exists check means this method only rewrites the file and never creates it.
        File file = new File("birth_" + 8631);
        if (file.exists()) {
            FileWriter writer = null;
            try {
                // FileWriter without an append flag truncates the file, so earlier content is
                // dropped and append writes from the start.
                writer = new FileWriter(file);
                // The constant follows the last unit string with no separator, so the record ends
                // in that unit and then the digits 8631.
                writer.append(str + 8631);
                writer.close();
            } catch (IOException e) {
                // The failure is only printed, and the method returns normally either way.
                e.printStackTrace();
            }
        }
    }

    /**
     * Finds the current process name in one of two ways chosen by API level and writes it,
     * followed by 3851, into /sdcard/pid_3851.txt if that file exists.
     */
    public void writeProcessNameRecord() {
        String processName = null;
        // API 28 and later expose the name through Application.getProcessName; older levels read
        // the kernel's per-process command line instead.
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_" + 3851 + ".txt");
            if (pidFile.exists()) {
                FileWriter pidFileWriter = null;
                try {
                    pidFileWriter = new FileWriter(pidFile);
                    // If processName is null, Java string concatenation still succeeds and writes
                    // the text null3851.
                    pidFileWriter.append(processName + 3851);
                    pidFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes, so
                // readLine returns them as one string with embedded NULs, or null when the file is
                // empty.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cutting at the first NUL keeps only the first argument; for abc:svc followed by
                // a NUL at index 7, substring(0, 7) keeps abc:svc.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Same target file and constant as the API 28 branch, so both branches produce the
                // same record format.
                File pidFile = new File("/sdcard/pid_" + 3851 + ".txt");
                if (pidFile.exists()) {
                    FileWriter pidFileWriter = null;
                    try {
                        pidFileWriter = new FileWriter(pidFile);
                        pidFileWriter.append(processName + 3851);
                        pidFileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // An IOException while opening or reading /proc lands here, so nothing is written
                // to the pid file in that case.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern as writeUptimeHmsRecord with the numbers 1, 23 and 40 and the target
     * birth_5020; the record ends with the last unit string and then 5020.
     */
    public void writeUptimeHoursShortRecord() {
        String str = "" + 1 + "\u5c0f\u65f6" + 23 + "\u5206" + 40 + "\u79d2";
        File file = new File("birth_" + 5020);
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(str + 5020);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessNameRecord; only the constant 2451 differs, which selects
     * /sdcard/pid_2451.txt and the suffix on the written name.
     */
    public void writeProcessIdRecord() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_" + 2451 + ".txt");
            if (pidFile.exists()) {
                FileWriter pidFileWriter = null;
                try {
                    pidFileWriter = new FileWriter(pidFile);
                    pidFileWriter.append(processName + 2451);
                    pidFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // The indexOf check runs before substring because substring with an end of -1
                // would throw StringIndexOutOfBoundsException when the line has no NUL.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_" + 2451 + ".txt");
                if (pidFile.exists()) {
                    FileWriter pidFileWriter = null;
                    try {
                        pidFileWriter = new FileWriter(pidFile);
                        pidFileWriter.append(processName + 2451);
                        pidFileWriter.close();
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
     * Subtracts 3902 from the current calendar year and writes the result, then -01-01, then 3902,
     * into the relative file birth.
     */
    public void writeBirthYearCurrentRecord() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        // The yyyy pattern yields the year digits in the default time zone, which Integer.valueOf
        // parses before the result unboxes into currentYear.
        int currentYear = Integer.valueOf(yearFormat.format(new Date()));
        // Any four-digit year below 3902 gives a negative value, for example 1000 - 3902 = -2902,
        // and the string then starts with a minus sign.
        int birthYear = currentYear - 3902;
        String str = "" + birthYear;
        str = str + "-01-01";
        // Every birth-year method in this class writes this same relative file, so whichever runs
        // last decides its content.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // The constant is appended straight after the day, so -2902-01-01 becomes
                // -2902-01-013902.
                writer.append(str + 3902);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the screen width in inches as widthPixels divided by xdpi, the physical pixels per
     * inch along x, and writes it to /sdcard/prefs_6269.pf if that file exists.
     */
    public void writeDisplayWidthRecord() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division runs in floating point: 1080 /
        // 400.0 gives 2.7.
        float widthDpi = displayMetrics.widthPixels / displayMetrics.xdpi;
        File propertyFile = new File("/sdcard/prefs_" + 6269 + ".pf");
        if (propertyFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(propertyFile);
                // The float is turned into text and the digits are appended, so 2.7 becomes
                // 2.76269 with no separator between value and constant.
                writer.append(widthDpi + "6269");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeDisplayWidthRecord, writing to /sdcard/prefs_1069.pf with 1069
     * appended.
     */
    public void writeDisplayWidthAltRecord() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthDpi = displayMetrics.widthPixels / displayMetrics.xdpi;
        File propertyFile = new File("/sdcard/prefs_" + 1069 + ".pf");
        if (propertyFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(propertyFile);
                writer.append(widthDpi + "1069");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for the constant 8003, following the same two-branch lookup as
     * writeProcessNameRecord.
     */
    public void writeProcessCmdlineRecord() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_" + 8003 + ".txt");
            if (pidFile.exists()) {
                FileWriter pidFileWriter = null;
                try {
                    pidFileWriter = new FileWriter(pidFile);
                    pidFileWriter.append(processName + 8003);
                    pidFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = cmdlineReader.readLine();
                // The reader is closed before the pid file is checked, so the /proc handle is
                // released even when no record is written.
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_" + 8003 + ".txt");
                if (pidFile.exists()) {
                    FileWriter pidFileWriter = null;
                    try {
                        pidFileWriter = new FileWriter(pidFile);
                        pidFileWriter.append(processName + 8003);
                        pidFileWriter.close();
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
     * Width-in-inches record for the constant 2027, written to /sdcard/prefs_2027.pf only if
     * present.
     */
    public void writeDisplayRatioAltRecord() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthDpi = displayMetrics.widthPixels / displayMetrics.xdpi;
        File propertyFile = new File("/sdcard/prefs_" + 2027 + ".pf");
        if (propertyFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(propertyFile);
                writer.append(widthDpi + "2027");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year record with the offset 4787; for a year value of 1000 the text is
     * -3787-01-014787.
     */
    public void writeBirthYearMidRecord() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(yearFormat.format(new Date()));
        int birthYear = currentYear - 4787;
        String str = "" + birthYear;
        str = str + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(str + 4787);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year record with the offset 3468, sharing the file birth with the other year methods.
     */
    public void writeBirthYearOldRecord() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(yearFormat.format(new Date()));
        int birthYear = currentYear - 3468;
        String str = "" + birthYear;
        str = str + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(str + 3468);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record for the constant 7651; a width of 2.7 is written as 2.77651.
     */
    public void writeDisplayRatioThirdRecord() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthDpi = displayMetrics.widthPixels / displayMetrics.xdpi;
        File propertyFile = new File("/sdcard/prefs_" + 7651 + ".pf");
        if (propertyFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(propertyFile);
                writer.append(widthDpi + "7651");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year record with the offset 3942, following the same steps as
     * writeBirthYearCurrentRecord.
     */
    public void writeBirthYearRecord() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(yearFormat.format(new Date()));
        int birthYear = currentYear - 3942;
        String str = "" + birthYear;
        str = str + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(str + 3942);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With the small offset 589 a four-digit year stays positive, for example 1000 - 589 = 411, so
     * the record reads 411-01-01589.
     */
    public void writeBirthYearOffsetRecord() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(yearFormat.format(new Date()));
        int birthYear = currentYear - 589;
        String str = "" + birthYear;
        str = str + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(str + 589);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record for the constant 2026, targeting /sdcard/prefs_2026.pf.
     */
    public void writeDisplayRatioRecord() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthDpi = displayMetrics.widthPixels / displayMetrics.xdpi;
        File propertyFile = new File("/sdcard/prefs_" + 2026 + ".pf");
        if (propertyFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(propertyFile);
                writer.append(widthDpi + "2026");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Despite its name this writes the same width-in-inches value as the other display methods,
     * here with the constant 2533.
     */
    public void writeDisplayDensityRecord() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthDpi = displayMetrics.widthPixels / displayMetrics.xdpi;
        File propertyFile = new File("/sdcard/prefs_" + 2533 + ".pf");
        if (propertyFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(propertyFile);
                writer.append(widthDpi + "2533");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Three-number record built from 2, 33 and 29, written to birth_9209 with 9209 appended.
     */
    public void writeUptimeHoursRecord() {
        String str = "" + 2 + "\u5c0f\u65f6" + 33 + "\u5206" + 29 + "\u79d2";
        File file = new File("birth_" + 9209);
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(str + 9209);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Two-number variant: 26 and 5 give only two unit strings before 1565 is appended, and the
     * target is birth_1565.
     */
    public void writeUptimeMinutesRecord() {
        String str = "" + 26 + "\u5206" + 5 + "\u79d2";
        File file = new File("birth_" + 1565);
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(str + 1565);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year record with the offset 9550; every four-digit year gives a negative result here.
     */
    public void writeBirthYearLateRecord() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(yearFormat.format(new Date()));
        int birthYear = currentYear - 9550;
        String str = "" + birthYear;
        str = str + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(str + 9550);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year record with the offset 9623, the largest in this class, so the written year is
     * always negative for a four-digit current year.
     */
    public void writeBirthYearEarlyRecord() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(yearFormat.format(new Date()));
        int birthYear = currentYear - 9623;
        String str = "" + birthYear;
        str = str + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(str + 9623);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
