/*
 * Each public method computes one value and then overwrites a fixed file with that value plus a
 * numeric suffix. The value is one of four kinds: the screen width in inches from the system
 * display metrics, a date string based on the current year, the current process name, or a fixed
 * hours/minutes/seconds string. A method writes only when its target file already exists, so it
 * never creates files. The methods share no state and can be called in any order. Methods aimed at
 * the same path overwrite one another, so the last call decides the content. I/O failures are
 * printed and swallowed, and every method returns void.
 */
package com.torratro.qianyu.feature.Exception8;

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
 * Holds no fields, so separate instances behave identically and a method's output depends only on
 * the device, the clock and its own constants.
 */
public class Compilation247Proto {

    public void saveScreenDensity() {
        // Uses the system-wide Resources, so the metrics describe the whole display rather than
        // any app's configuration and no Context is needed.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float gives float division, so the result is the physical width in
        // inches, not a density. For example, 1080 pixels over an xdpi of 400.0 gives 2.7.
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5487.pf");
        // The existence check means nothing is written unless another party has already created
        // the file. Without the check, FileWriter would create the file.
        if (file.exists()) {
            try {
                // FileWriter without an append flag truncates the file, so append() below writes
                // from offset zero and replaces any earlier content.
                FileWriter fileWriter = new FileWriter(file);
                // String concatenation of a float uses Float.toString followed by the suffix
                // digits, so 2.7 is written as "2.75487" with no separator between value and
                // suffix.
                fileWriter.append(screenDensity + "5487");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYear() {
        // Formats only the year of the current time in the default time zone. Integer.valueOf then
        // parses that text back to a number.
        String birthYear = new SimpleDateFormat("yyyy").format(new Date());
        // Subtracts the same constant that is later appended as the suffix. If the year is at
        // least 755, the result is a plain non-negative integer. If it is smaller, the result
        // carries a leading minus sign.
        String birthString = (Integer.valueOf(birthYear) - 755) + "";
        birthString += "-01-01";
        // A relative path, so "birth" resolves against the process working directory rather than
        // external storage. Every birth-year method in this class targets this same file.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The output has the form "<year - 755>-01-01755": the date text is followed
                // directly by the suffix.
                fileWriter.append(birthString + "755");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveProcessName() {
        // Application.getProcessName() exists only from API 28 (P). Older releases take the /proc
        // branch below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5824.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "5824");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The kernel's cmdline file holds the process arguments separated by NUL bytes. It
                // has no newline, so readLine returns the whole content, or null if the file is
                // empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, which is the process
                // name. A null from an empty read skips the cut, and the write below then produces
                // "null5824" through string concatenation.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_5824.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "5824");
                        fileWriter.close();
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
     * Same computation as saveScreenDensity. Only the target file and suffix differ: it writes to
     * prefs_7605.pf with suffix "7605".
     */
    public void saveScreenDensityRecord() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7605.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenDensity + "7605");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches value again, written to prefs_2718.pf with suffix "2718" only when that file
     * exists.
     */
    public void saveScreenDensityCache() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2718.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenDensity + "2718");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern targeting prefs_3140.pf. With 1080 pixels and an xdpi of 400.0, the file would
     * contain "2.73140".
     */
    public void saveScreenDensityBackup() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3140.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenDensity + "3140");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup as saveProcessName. The only differences are that it writes to
     * pid_6023.txt and appends "6023".
     */
    public void saveProcessNameRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6023.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "6023");
                    fileWriter.close();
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

                File file = new File("/sdcard/pid_6023.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "6023");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenDensityLog() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4060.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenDensity + "4060");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses no clock. The duration text is a constant built at each call.
     */
    public void saveElapsedTime() {
        // The first + already has a String operand, so every later operand is concatenated rather
        // than added. The result is "1小时12分51秒": 1 hour, 12 minutes, 51 seconds.
        String secondString = 1 + "小时" + 12 + "分" + 51 + "秒";
        // A relative path like "birth", but each elapsed-time method uses its own birth_<n> name,
        // so these methods do not overwrite one another.
        File file = new File("birth_4371");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(secondString + "4371");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveElapsedTimeRecord() {
        // Has no hour part, giving "46分54秒". The file receives "46分54秒2814".
        String secondString = 46 + "分" + 54 + "秒";
        File file = new File("birth_2814");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(secondString + "2814");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Targets the same "birth" file as saveBirthYear. Calling both leaves only the later call's
     * line, here "<year - 3317>-01-013317".
     */
    public void saveBirthYearRecord() {
        String birthYear = new SimpleDateFormat("yyyy").format(new Date());
        // The subtrahend exceeds present-day year values, so the integer is negative and the
        // written string starts with a minus sign.
        String birthString = (Integer.valueOf(birthYear) - 3317) + "";
        birthString += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthString + "3317");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same shared "birth" target. Writes "<year - 1168>-01-011168".
     */
    public void saveBirthYearCache() {
        String birthYear = new SimpleDateFormat("yyyy").format(new Date());
        String birthString = (Integer.valueOf(birthYear) - 1168) + "";
        birthString += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthString + "1168");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracting 9159 from a four-digit year yields a negative number, for example "-5000-01-01"
     * before the "9159" suffix is added.
     */
    public void saveBirthYearBackup() {
        String birthYear = new SimpleDateFormat("yyyy").format(new Date());
        String birthString = (Integer.valueOf(birthYear) - 9159) + "";
        birthString += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthString + "9159");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches written to prefs_4519.pf with suffix "4519", only if the file exists.
     */
    public void saveScreenDensityStore() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4519.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenDensity + "4519");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same metrics computation. The target is prefs_1946.pf and the suffix is "1946".
     */
    public void saveScreenDensitySnapshot() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1946.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenDensity + "1946");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same metrics computation. The target is prefs_4516.pf and the suffix is "4516".
     */
    public void saveScreenDensityExport() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4516.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenDensity + "4516");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveElapsedTimeCache() {
        // Builds "2小时23分43秒" and writes it with the suffix "8623" to birth_8623.
        String secondString = 2 + "小时" + 23 + "分" + 43 + "秒";
        File file = new File("birth_8623");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(secondString + "8623");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Another writer of the shared "birth" file. Its output replaces whatever the other birth-year
     * methods left there.
     */
    public void saveBirthYearLog() {
        String birthYear = new SimpleDateFormat("yyyy").format(new Date());
        String birthString = (Integer.valueOf(birthYear) - 5157) + "";
        birthString += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthString + "5157");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds "1小时46分13秒" and writes it with the suffix "6373" to birth_6373 in the working
     * directory.
     */
    public void saveElapsedTimeBackup() {
        String secondString = 1 + "小时" + 46 + "分" + 13 + "秒";
        File file = new File("birth_6373");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(secondString + "6373");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The last width-in-inches writer in the class, targeting prefs_4928.pf with the suffix
     * "4928".
     */
    public void saveScreenDensityDump() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4928.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenDensity + "4928");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
