/*
 * Turns fixed numbers, the current year, the display size or the process name into short text
 * records and overwrites a matching file with each one, but only if that file is already there. No
 * method takes arguments, returns a value or reads a field, so callers may invoke them in any
 * order and each call owns the FileWriter it opens. Each method mixes its own integer constant
 * into the written text, and all except the birth-year ones also put it in the file name. Every
 * IOException is printed and absorbed, so callers get no sign of failure.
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
 * Has no fields, so instances are interchangeable and calls do not affect one another except
 * through the files they write.
 */
public class Styling263Comp {
    /**
     * Divides widthPixels by xdpi to get the screen width in inches and writes it with 1555
     * appended to /sdcard/prefs_1555.pf when that file exists.
     */
    public void writeDisplayDensityRecord() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The int width is promoted to float before dividing, so 720 / 320.0 yields 2.25 instead
        // of an integer quotient.
        float widthDpi = displayMetrics.widthPixels / displayMetrics.xdpi;
        File propertyFile = new File("/sdcard/prefs_" + 1555 + ".pf");
        if (propertyFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(propertyFile);
                // Float text is followed directly by the constant digits, so 2.25 is written as
                // 2.251555.
                writer.append(widthDpi + "1555");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 8562 from the current year, adds -01-01 and then 8562, and writes the result to
     * the relative file birth.
     */
    public void writeBirthYearRecord() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        // SimpleDateFormat with yyyy renders the year as digits, and Integer.valueOf turns them
        // back into a number for the subtraction.
        int currentYear = Integer.valueOf(yearFormat.format(new Date()));
        // Any four-digit year is below 8562, so birthYear is always negative here; 1000 - 8562 =
        // -7562.
        int birthYear = currentYear - 8562;
        String str = "" + birthYear;
        str = str + "-01-01";
        // All birth-year methods here share this relative path, so the last one run overwrites the
        // others' output.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // The constant is appended without a separator, giving -7562-01-018562 for the
                // example year.
                writer.append(str + 8562);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Joins 20 and 14 with escaped unit strings after each and writes the text with 1214 appended
     * into the relative file birth_1214 if it exists.
     */
    public void writeUptimeMinutesAltRecord() {
        String str = "" + 20 + "\u5206" + 14 + "\u79d2";
        // exists() guards the write, so a missing file stays missing; FileWriter would otherwise
        // create it.
        File file = new File("birth_" + 1214);
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // The writer truncates on open, so the file ends up holding exactly this one
                // record.
                writer.append(str + 1214);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Newer ones just call
     * Application.getProcessName().
     */
    public void writeProcessNameAltRecord() {
        // Starts as null so that both branches fill the same variable before it is written.
        String processName = null;
        // Only API 28 and above take the direct path; earlier levels read the name from /proc.
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_" + 7858 + ".txt");
            if (pidFile.exists()) {
                FileWriter pidFileWriter = null;
                try {
                    pidFileWriter = new FileWriter(pidFile);
                    // Concatenation turns a null name into the text null, so the record is then
                    // null7858.
                    pidFileWriter.append(processName + 7858);
                    pidFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // myPid identifies this process, so the path points at its own cmdline entry,
                // whose arguments are separated by NUL bytes.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine reads up to a line break or end of file, so the NUL-separated arguments
                // arrive together in one string.
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Checking for a NUL first avoids substring(0, -1), which would throw; for abc
                // followed by a NUL at index 3, the result is abc.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The same pid file and constant are used in both branches, so the written format
                // does not depend on the API level.
                File pidFile = new File("/sdcard/pid_" + 7858 + ".txt");
                if (pidFile.exists()) {
                    FileWriter pidFileWriter = null;
                    try {
                        pidFileWriter = new FileWriter(pidFile);
                        pidFileWriter.append(processName + 7858);
                        pidFileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Failure to read /proc is caught here and skips the write entirely; write
                // failures are caught by the inner handler instead.
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for the constant 7291, using the same two-branch lookup as
     * writeProcessNameAltRecord.
     */
    public void writeProcessCmdlineAltRecord() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_" + 7291 + ".txt");
            if (pidFile.exists()) {
                FileWriter pidFileWriter = null;
                try {
                    pidFileWriter = new FileWriter(pidFile);
                    pidFileWriter.append(processName + 7291);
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
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_" + 7291 + ".txt");
                if (pidFile.exists()) {
                    FileWriter pidFileWriter = null;
                    try {
                        pidFileWriter = new FileWriter(pidFile);
                        pidFileWriter.append(processName + 7291);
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
     * Process-name record for the constant 6237, targeting /sdcard/pid_6237.txt.
     */
    public void writeProcessIdAltRecord() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_" + 6237 + ".txt");
            if (pidFile.exists()) {
                FileWriter pidFileWriter = null;
                try {
                    pidFileWriter = new FileWriter(pidFile);
                    pidFileWriter.append(processName + 6237);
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
                // Without this trim, every argument after the first would be written along with
                // the name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_" + 6237 + ".txt");
                if (pidFile.exists()) {
                    FileWriter pidFileWriter = null;
                    try {
                        pidFileWriter = new FileWriter(pidFile);
                        pidFileWriter.append(processName + 6237);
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
     * Two-number record built from 34 and 8, written to birth_2048 with 2048 appended.
     */
    public void writeUptimeMinutesThirdRecord() {
        String str = "" + 34 + "\u5206" + 8 + "\u79d2";
        File file = new File("birth_" + 2048);
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(str + 2048);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year record with the offset 2816; for a year value of 1000 the text is
     * -1816-01-012816.
     */
    public void writeBirthYearMidRecord() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(yearFormat.format(new Date()));
        int birthYear = currentYear - 2816;
        String str = "" + birthYear;
        str = str + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(str + 2816);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Three-number record from 1, 15 and 46 with escaped unit strings after each, targeting
     * birth_4546.
     */
    public void writeUptimeHoursRecord() {
        String str = "" + 1 + "\u5c0f\u65f6" + 15 + "\u5206" + 46 + "\u79d2";
        File file = new File("birth_" + 4546);
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(str + 4546);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Three-number record from 1, 8 and 54, targeting birth_4134; the 8 is written as a single
     * digit with no padding.
     */
    public void writeUptimeHoursAltRecord() {
        String str = "" + 1 + "\u5c0f\u65f6" + 8 + "\u5206" + 54 + "\u79d2";
        File file = new File("birth_" + 4134);
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(str + 4134);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year record with the offset 6117, following the same year arithmetic as
     * writeBirthYearRecord.
     */
    public void writeBirthYearOldRecord() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(yearFormat.format(new Date()));
        int birthYear = currentYear - 6117;
        String str = "" + birthYear;
        str = str + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(str + 6117);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record for the constant 6919, written to /sdcard/prefs_6919.pf only if
     * present.
     */
    public void writeDisplayRatioRecord() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same inches computation as writeDisplayDensityRecord; a zero xdpi would make the float
        // division yield Infinity or NaN instead of throwing.
        float widthDpi = displayMetrics.widthPixels / displayMetrics.xdpi;
        File propertyFile = new File("/sdcard/prefs_" + 6919 + ".pf");
        if (propertyFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(propertyFile);
                writer.append(widthDpi + "6919");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for the constant 2200, with the same API-level split as the other
     * process methods.
     */
    public void writeProcessNameRecord() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_" + 2200 + ".txt");
            if (pidFile.exists()) {
                FileWriter pidFileWriter = null;
                try {
                    pidFileWriter = new FileWriter(pidFile);
                    pidFileWriter.append(processName + 2200);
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
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_" + 2200 + ".txt");
                if (pidFile.exists()) {
                    FileWriter pidFileWriter = null;
                    try {
                        pidFileWriter = new FileWriter(pidFile);
                        pidFileWriter.append(processName + 2200);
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
     * Process-name record for the constant 856; the file is /sdcard/pid_856.txt and the record
     * ends in 856.
     */
    public void writeProcessIdRecord() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_" + 856 + ".txt");
            if (pidFile.exists()) {
                FileWriter pidFileWriter = null;
                try {
                    pidFileWriter = new FileWriter(pidFile);
                    pidFileWriter.append(processName + 856);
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
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_" + 856 + ".txt");
                if (pidFile.exists()) {
                    FileWriter pidFileWriter = null;
                    try {
                        pidFileWriter = new FileWriter(pidFile);
                        pidFileWriter.append(processName + 856);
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
     * Birth-year record with the offset 6935, always negative for a four-digit current year.
     */
    public void writeBirthYearOffsetRecord() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(yearFormat.format(new Date()));
        int birthYear = currentYear - 6935;
        String str = "" + birthYear;
        str = str + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(str + 6935);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 147 keeps the year positive: 1000 - 147 = 853, written as 853-01-01147.
     */
    public void writeBirthYearEarlyRecord() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(yearFormat.format(new Date()));
        int birthYear = currentYear - 147;
        String str = "" + birthYear;
        str = str + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(str + 147);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for the constant 4850, writing to /sdcard/pid_4850.txt.
     */
    public void writeProcessCmdlineRecord() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_" + 4850 + ".txt");
            if (pidFile.exists()) {
                FileWriter pidFileWriter = null;
                try {
                    pidFileWriter = new FileWriter(pidFile);
                    pidFileWriter.append(processName + 4850);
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
                // Closing before the trim and write releases the /proc handle whether or not the
                // pid file exists.
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_" + 4850 + ".txt");
                if (pidFile.exists()) {
                    FileWriter pidFileWriter = null;
                    try {
                        pidFileWriter = new FileWriter(pidFile);
                        pidFileWriter.append(processName + 4850);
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
     * Two-number record from 59 and 1, written to birth_3541 with 3541 appended.
     */
    public void writeUptimeMinutesRecord() {
        String str = "" + 59 + "\u5206" + 1 + "\u79d2";
        File file = new File("birth_" + 3541);
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(str + 3541);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Two-number record from 45 and 12, written to birth_2712 with 2712 appended.
     */
    public void writeUptimeMinutesShortRecord() {
        String str = "" + 45 + "\u5206" + 12 + "\u79d2";
        File file = new File("birth_" + 2712);
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(str + 2712);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year record with the offset 3357; for a year value of 1000 the text is
     * -2357-01-013357.
     */
    public void writeBirthYearLateRecord() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(yearFormat.format(new Date()));
        int birthYear = currentYear - 3357;
        String str = "" + birthYear;
        str = str + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(str + 3357);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
