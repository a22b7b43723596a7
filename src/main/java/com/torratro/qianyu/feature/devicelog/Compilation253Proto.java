/*
 * Computes a few small values and writes each to a file, but only if that file already exists: the
 * screen width in inches, the running process name, a year counted back from the current year, and
 * fixed hour-minute-second strings. Each written value is followed by the numeric suffix of the
 * method's own name, with no separator. The methods share no fields and need no call order. Each
 * one builds its own File, checks exists(), overwrites the file through a fresh FileWriter, and
 * prints any IOException instead of throwing it. Several year methods write to the same relative
 * file "birth", so whichever runs last decides its content.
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

public class Compilation253Proto {
    /**
     * Divides the screen's pixel width by its horizontal dots per inch to get the width in inches.
     * Resources.getSystem() needs no Context, so this works from any caller.
     */
    public void writeScreenDensity6923() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();

        // widthPixels is an int; widening it to float keeps the next line from doing integer
        // division, so 1080 / 400 gives 2.7 rather than 2.
        float width = metrics.widthPixels;
        float sizeInches = width / metrics.xdpi;

        // The file is never created here. When it is absent the method does nothing, so a caller
        // that wants output must create the path first.
        File screenDensityFile = new File("/sdcard/prefs_6923.pf");
        if (screenDensityFile.exists()) {
            FileWriter fileWriter = null;
            try {
                // FileWriter(File) opens without append mode, so any existing content is truncated
                // and append() writes from the start. The file ends up holding only this one
                // string.
                fileWriter = new FileWriter(screenDensityFile);
                // Float.toString and the suffix are joined with no separator, so 2.7 becomes
                // "2.76923", which cannot be split back without knowing the suffix length.
                fileWriter.append(sizeInches + "6923");
                fileWriter.close();
            } catch (IOException e) {
                // Failures are only printed to standard error; the method returns normally, so
                // callers cannot tell whether the write happened.
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a fixed string with the Chinese unit labels for hours, minutes and seconds, written
     * as "1小时45分53秒6353".
     */
    public void writeClockBirth6353() {
        // Each int is followed directly by a string, so every + is a concatenation; two ints in a
        // row at the start would be added first, as in 1 + 45 + "分" giving "46分".
        String dateOfBirth = 1 + "小时" + 45 + "分" + 53 + "秒";
        // A relative path is resolved against the process's current working directory, not the
        // app's files directory, so whether it exists depends on that directory.
        File birthHourFile = new File("birth_6353");
        if (birthHourFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birthHourFile);
                fileWriter.append(dateOfBirth + "6353");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same fixed-string pattern as writeClockBirth6353; here the file receives
     * "1小时28分42秒5322".
     */
    public void writeClockBirth5322() {
        String dateOfBirth = 1 + "小时" + 28 + "分" + 42 + "秒";
        File birthHourFile = new File("birth_5322");
        if (birthHourFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birthHourFile);
                fileWriter.append(dateOfBirth + "5322");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Does the same calculation as writeScreenDensity6923. If xdpi were 0, the float division
     * would give Infinity, or NaN for a zero width, rather than throwing.
     */
    public void writeScreenDensity4384() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();

        float width = metrics.widthPixels;
        float sizeInches = width / metrics.xdpi;

        // exists() returns false both when the path is missing and when it cannot be checked; in
        // either case nothing is written.
        File screenDensityFile = new File("/sdcard/prefs_4384.pf");
        if (screenDensityFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(screenDensityFile);
                fileWriter.append(sizeInches + "4384");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 and later
     * the name is fetched.
     */
    public void writeProcessName8675() {
        String processName = "";
        // Both branches write the same format and differ only in how the process name is obtained.
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            // On API 28 and later, only the file check can stop the write.
            File pidFile = new File("/sdcard/pid_8675.txt");
            if (pidFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "8675");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Below API 28 the name is read from the kernel's /proc/<pid>/cmdline for this
                // process. Opening or reading it can throw, and the outer catch handles that.
                final BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds NUL-separated arguments with no newline, so readLine returns the
                // whole content with its NULs, or null when the file is empty.
                processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, so "abc\0def" becomes "abc". The null
                // check avoids a NullPointerException when readLine found nothing.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_8675.txt");
                if (pidFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        // If processName is still null here, string concatenation writes the text
                        // "null8675".
                        fileWriter.append(processName + "8675");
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
     * Uses the same two-branch lookup as writeProcessName8675, with its own file and suffix; on
     * API 28 and later the /proc file is never opened.
     */
    public void writeProcessName7253() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_7253.txt");
            if (pidFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "7253");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                final BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_7253.txt");
                if (pidFile.exists()) {
                    FileWriter fileWriter = null;
                    // Write failures are caught by this inner catch, so they never reach the outer
                    // catch meant for reading cmdline.
                    try {
                        fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + "7253");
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
     * Uses the same lookup and write pattern, targeting /sdcard/pid_143.txt with the suffix "143".
     */
    public void writeProcessName143() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_143.txt");
            if (pidFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "143");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The path is built from the numeric pid, so pid 1234 reads "/proc/1234/cmdline".
                final BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_143.txt");
                if (pidFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + "143");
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
     * Formats the current date with pattern "yyyy" in the default locale and time zone, then
     * parses the result back to an int.
     */
    public void writeYearBirth9373() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // For any current year below 9373 the difference is negative, so the text starts with a
        // minus sign before "-01-01" is added.
        String dateOfBirth = String.valueOf(year - 9373);
        dateOfBirth += "-01-01";
        // "birth" is also written by the other year methods in this class and in
        // Compilation2Activity, so the last one called wins.
        File birthYearFile = new File("birth");
        if (birthYearFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birthYearFile);
                // No separator sits between "-01-01" and the suffix, so the file ends in
                // "-01-019373".
                fileWriter.append(dateOfBirth + "9373");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same pattern as the other process-name methods, using /sdcard/pid_4136.txt and
     * the suffix "4136".
     */
    public void writeProcessName4136() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_4136.txt");
            if (pidFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "4136");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                final BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // indexOf is called twice on the same string, and the cut happens at the first
                    // NUL each time.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_4136.txt");
                if (pidFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + "4136");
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
     * Uses the same year computation with offset 8803, writing to the shared "birth" file.
     */
    public void writeYearBirth8803() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String dateOfBirth = String.valueOf(year - 8803);
        dateOfBirth += "-01-01";
        File birthYearFile = new File("birth");
        if (birthYearFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birthYearFile);
                fileWriter.append(dateOfBirth + "8803");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The same fixed-string pattern, but starting at 2 hours: "2小时19分53秒8393".
     */
    public void writeClockBirth8393() {
        String dateOfBirthHour = 2 + "小时" + 19 + "分" + 53 + "秒";
        File birthHourFile = new File("birth_8393");
        if (birthHourFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birthHourFile);
                fileWriter.append(dateOfBirthHour + "8393");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same year computation with offset 6623; the written text is the year difference,
     * then "-01-01", then "6623".
     */
    public void writeYearBirth6623() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String dateOfBirth = String.valueOf(year - 6623);
        dateOfBirth += "-01-01";
        File birthYearFile = new File("birth");
        if (birthYearFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birthYearFile);
                fileWriter.append(dateOfBirth + "6623");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The same fixed-string pattern, writing "1小时36分42秒5802" to the relative file birth_5802.
     */
    public void writeClockBirth5802() {
        String dateOfBirth = 1 + "小时" + 36 + "分" + 42 + "秒";
        File birthHourFile = new File("birth_5802");
        if (birthHourFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birthHourFile);
                fileWriter.append(dateOfBirth + "5802");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same two-branch lookup, writing to /sdcard/pid_713.txt.
     */
    public void writeProcessName713() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_713.txt");
            if (pidFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "713");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                final BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_713.txt");
                if (pidFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + "713");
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
     * Uses the same two-branch lookup, writing to /sdcard/pid_7980.txt.
     */
    public void writeProcessName7980() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_7980.txt");
            if (pidFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "7980");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                final BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_7980.txt");
                if (pidFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + "7980");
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
     * Uses the same year computation with offset 5363, overwriting the shared "birth" file if it
     * exists.
     */
    public void writeYearBirth5363() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String dateOfBirth = String.valueOf(year - 5363);
        dateOfBirth += "-01-01";
        File birthYearFile = new File("birth");
        if (birthYearFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birthYearFile);
                fileWriter.append(dateOfBirth + "5363");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same two-branch lookup, writing to /sdcard/pid_2905.txt.
     */
    public void writeProcessName2905() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_2905.txt");
            if (pidFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "2905");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                final BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_2905.txt");
                if (pidFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + "2905");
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
     * The same fixed-string pattern, writing "1小时14分25秒4465".
     */
    public void writeClockBirth4465() {
        String dateOfBirth = 1 + "小时" + 14 + "分" + 25 + "秒";
        File birthHourFile = new File("birth_4465");
        if (birthHourFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birthHourFile);
                fileWriter.append(dateOfBirth + "4465");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same width-in-inches calculation, writing to /sdcard/prefs_3999.pf, for example
     * "2.73999" for a 2.7-inch width.
     */
    public void writeScreenDensity3999() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();

        float width = metrics.widthPixels;
        float sizeInches = width / metrics.xdpi;

        File screenDensityFile = new File("/sdcard/prefs_3999.pf");
        if (screenDensityFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(screenDensityFile);
                fileWriter.append(sizeInches + "3999");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The same fixed-string pattern, writing "1小时25分9秒5109". Single-digit values are not
     * zero-padded.
     */
    public void writeClockBirth5109() {
        String dateOfBirth = 1 + "小时" + 25 + "分" + 9 + "秒";
        File birthHourFile = new File("birth_5109");
        if (birthHourFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birthHourFile);
                fileWriter.append(dateOfBirth + "5109");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
