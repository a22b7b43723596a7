/*
 * Collects a handful of values and writes each one, followed by a numeric suffix, into a fixed
 * file. The values are the screen width in inches, a year offset formatted like YYYY-01-01, a
 * fixed hours/minutes/seconds text, or the current process name. The methods share no state and
 * can be called in any order. Each writes only when its target file already exists. Opening the
 * FileWriter without an append flag truncates the file, so a call replaces its contents instead of
 * adding to them. Many methods target the same relative file named birth, so whichever runs last
 * decides what it holds. IOExceptions are printed and never rethrown.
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

/**
 * Has no fields and no constructor logic, so any instance behaves the same as any other.
 */
public class V3160Controller {

    /**
     * Writes the screen width in inches to /sdcard/prefs_8216.pf. The width comes from the
     * system-wide display metrics returned by Resources.getSystem(), not from any activity's
     * configuration.
     */
    public void writeScreenMetrics() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float. A
        // 1080-pixel-wide screen at 400 dpi gives 2.7, not a truncated 2. Whatever the variable
        // name says, the value is a width in inches.
        float ppi = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_8216.pf");
        // Nothing is created here: if the file is absent the method returns silently, so the file
        // must already exist for any output to appear.
        if (file.exists()) {
            try {
                // The one-argument FileWriter constructor truncates the file, so the append call
                // below writes into an empty file and the old contents are lost.
                FileWriter fileWriter = new FileWriter(file);
                // The float's string form is joined to the suffix with no separator. Width 2.7
                // becomes the text 2.78216, so a reader must know the suffix length to split the
                // two apart.
                fileWriter.append(ppi + "8216");
                fileWriter.close();
            } catch (IOException writeE) {
                // Write failures are only printed; the caller cannot tell whether the file was
                // updated.
                writeE.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 9851 from the current calendar year and writes the result as a YYYY-01-01 style
     * string, plus the suffix, to the relative file birth.
     */
    public void writeBirthYear() {
        // SimpleDateFormat uses the default time zone, so around New Year the year follows the
        // device's zone setting, not UTC.
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // Year minus 9851 is negative for every four-digit year, so birthDate always begins with a
        // minus sign, e.g. -7xxx-01-01.
        int age = Integer.valueOf(currentYear) - 9851;
        String birthDate = age + "-01-01";

        // A relative path is resolved against the process's current working directory, not against
        // any app-specific directory.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The suffix repeats the subtracted constant, so the text ends in -01-019851.
                fileWriter.append(birthDate + "9851");
                fileWriter.close();
            } catch (IOException writeE) {
                writeE.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation as writeScreenMetrics, written to /sdcard/prefs_2523.pf
     * with suffix 2523.
     */
    public void writeScreenSize() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ppi = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_2523.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ppi + "2523");
                fileWriter.close();
            } catch (IOException writeE) {
                writeE.printStackTrace();
            }
        }
    }

    /**
     * Same derivation as writeBirthYear with constant 3298. It writes the same birth file, so it
     * overwrites whatever another birth-year method left there.
     */
    public void writeBirthYearLog() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // Year minus 3298 is negative for any year below 3298, so the text starts with a minus
        // sign.
        int age = Integer.valueOf(currentYear) - 3298;
        String birthDate = age + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "3298");
                fileWriter.close();
            } catch (IOException writeE) {
                writeE.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration text; no clock or uptime source is read.
     */
    public void writeUptimeHms() {
        // A leading int followed by a String makes + concatenate left to right, giving 1小时29分46秒
        // (hours, minutes, seconds) instead of a numeric sum.
        String duration = 1 + "小时" + 29 + "分" + 46 + "秒";

        // Relative file; it is written only if it is already present in the working directory.
        File file = new File("birth_5386");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration + "5386");
                fileWriter.close();
            } catch (IOException writeE) {
                writeE.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with constant 4636, again overwriting the shared birth file.
     */
    public void writeBirthYearNote() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // Negative for every four-digit year, so the written text begins with a minus sign.
        int age = Integer.valueOf(currentYear) - 4636;
        String birthDate = age + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "4636");
                fileWriter.close();
            } catch (IOException writeE) {
                writeE.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with constant 7601; the output format and target file are the same as the
     * other variants.
     */
    public void writeBirthYearMark() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        int age = Integer.valueOf(currentYear) - 7601;
        String birthDate = age + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "7601");
                fileWriter.close();
            } catch (IOException writeE) {
                writeE.printStackTrace();
            }
        }
    }

    /**
     * From API 28 the name comes from Application.getProcessName.
     */
    public void writeProcessPid() {
        String processName;
        // Chooses how to get the name by SDK level. Both branches write the name plus 7287 to
        // /sdcard/pid_7287.txt, and only if that file exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7287.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "7287");
                    fileWriter.close();
                } catch (IOException writeE) {
                    writeE.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the argument strings separated by NUL bytes with no
                // newline, so readLine returns the whole content as one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null for an empty file. The null check below then skips
                // trimming, and concatenation writes the text null7287.
                processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, the first argument, which is the
                // process name. For example app:remote\0 becomes app:remote.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_7287.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "7287");
                        fileWriter.close();
                    } catch (IOException writeE) {
                        writeE.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed minutes-and-seconds text, 40分36秒, with no hours part.
     */
    public void writeUptimeMs() {
        String duration = 40 + "分" + 36 + "秒";

        File file = new File("birth_2436");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration + "2436");
                fileWriter.close();
            } catch (IOException writeE) {
                writeE.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with constant 7987; the result is negative for every four-digit year.
     */
    public void writeBirthYearStamp() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        int age = Integer.valueOf(currentYear) - 7987;
        String birthDate = age + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "7987");
                fileWriter.close();
            } catch (IOException writeE) {
                writeE.printStackTrace();
            }
        }
    }

    public void writeProcessPidFile() {
        String processName;
        // Same two-branch lookup as writeProcessPid, targeting /sdcard/pid_3721.txt with suffix
        // 3721.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3721.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "3721");
                    fileWriter.close();
                } catch (IOException writeE) {
                    writeE.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Trimming at the first NUL matters: without it, any extra arguments would be
                // written after the name, still NUL-separated.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_3721.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "3721");
                        fileWriter.close();
                    } catch (IOException writeE) {
                        writeE.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Whatever its name suggests, this writes the screen width in inches, like the prefs methods,
     * to /sdcard/prefs_9177.pf.
     */
    public void writeProcessNameFile() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ppi = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_9177.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ppi + "9177");
                fileWriter.close();
            } catch (IOException writeE) {
                writeE.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant writing to /sdcard/pid_9027.txt. On API 28 and later no file under
     * /proc is read.
     */
    public void writeProcessName() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9027.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "9027");
                    fileWriter.close();
                } catch (IOException writeE) {
                    writeE.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_9027.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "9027");
                        fileWriter.close();
                    } catch (IOException writeE) {
                        writeE.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with constant 7104; negative for every four-digit year.
     */
    public void writeBirthDate() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        int age = Integer.valueOf(currentYear) - 7104;
        String birthDate = age + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "7104");
                fileWriter.close();
            } catch (IOException writeE) {
                writeE.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with constant 4517. It is negative for years below 4517 and overwrites
     * the shared birth file.
     */
    public void writeBirthYearRecord() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        int age = Integer.valueOf(currentYear) - 4517;
        String birthDate = age + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "4517");
                fileWriter.close();
            } catch (IOException writeE) {
                writeE.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches, not a density value, to /sdcard/prefs_6841.pf.
     */
    public void writeScreenDensity() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ppi = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_6841.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ppi + "6841");
                fileWriter.close();
            } catch (IOException writeE) {
                writeE.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant writing to /sdcard/pid_4891.txt with suffix 4891.
     */
    public void writeProcessNameLog() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4891.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "4891");
                    fileWriter.close();
                } catch (IOException writeE) {
                    writeE.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_4891.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "4891");
                        fileWriter.close();
                    } catch (IOException writeE) {
                        writeE.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Whatever the variable name says, the value is never the full command line. On API 28 and
     * later it is getProcessName's result; on older releases it is only the first NUL-delimited
     * field of cmdline.
     */
    public void writeProcessCmdline() {
        String cmdline;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_4529.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + "4529");
                    fileWriter.close();
                } catch (IOException writeE) {
                    writeE.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_4529.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "4529");
                        fileWriter.close();
                    } catch (IOException writeE) {
                        writeE.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches variant writing to /sdcard/prefs_2546.pf.
     */
    public void writeScreenWidth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ppi = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_2546.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ppi + "2546");
                fileWriter.close();
            } catch (IOException writeE) {
                writeE.printStackTrace();
            }
        }
    }

    /**
     * Last birth-year variant, with constant 5736. Running it after any other birth-year method
     * leaves its text in birth.
     */
    public void writeBirthYearEntry() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        int age = Integer.valueOf(currentYear) - 5736;
        String birthDate = age + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "5736");
                fileWriter.close();
            } catch (IOException writeE) {
                writeE.printStackTrace();
            }
        }
    }
}
