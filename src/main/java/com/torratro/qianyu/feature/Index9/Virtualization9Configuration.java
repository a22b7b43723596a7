/*
 * Holds stateless public methods that each build one short text, add a fixed numeric suffix, and
 * overwrite a file with the result, but only when that file already exists, so none of them
 * creates a file. Four value recipes recur: the current year minus a fixed offset shaped as
 * year-01-01, a constant minutes-and-seconds label, the current process name, and the screen width
 * in inches from the system display metrics. The methods share no fields and need no call order.
 * However, every year-offset method rewrites the same relative file "birth", so the last one
 * called decides its content. I/O failures are printed and swallowed, never rethrown.
 */
package com.torratro.qianyu.feature.Index9;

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
 * The class has no fields and no explicit constructor, so any new instance behaves the same, and
 * its methods can be called in any order or repeated.
 */
public class Virtualization9Configuration {
    public void writeBirthYearOffset2995() {
        // The year is formatted in the JVM's default time zone and locale, and then parsed back to
        // an int on the next line.
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // For a current year Y the value is Y - 2995, made into text by concatenation with the
        // empty string, so a negative result keeps its leading minus sign.
        String birthYear = "" + (Integer.valueOf(currentYear) - 2995);
        // Month and day are fixed at 01-01; only the year part differs between the year-offset
        // methods.
        String birthday = birthYear + "-01-01";

        // This is a relative path, so it resolves against the process working directory rather
        // than an app-specific folder.
        File file = new File("birth");
        // The existence check means a missing file stays missing: nothing here creates it.
        if (file.exists()) {
            try {
                // FileWriter opened without its append flag truncates the file first, so the
                // append call below writes at offset zero and replaces any earlier contents.
                FileWriter fileWriter = new FileWriter(file);
                // The suffix is joined with no separator: for year Y the file receives the text of
                // Y - 2995, then -01-01, then 2995.
                fileWriter.append(birthday + "2995");
                fileWriter.close();
            } catch (IOException e) {
                // The failure only goes to standard error; the caller gets a normal return and
                // cannot tell the write failed.
                e.printStackTrace();
            }
        }
    }
    /**
     * This uses the year-offset recipe with 227 as both offset and suffix. It writes the same
     * "birth" file, so it replaces whatever another year-offset call left there.
     */
    public void writeBirthYearOffset227() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        String birthYear = "" + (Integer.valueOf(currentYear) - 227);
        String birthday = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "227");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The label is built from constants, so the output never varies: the file receives 47分44秒2864.
     */
    public void writeDuration47m44s() {
        int minutes = 47;
        int seconds = 44;
        String duration = "" + minutes + "分" + seconds + "秒";

        // This per-method relative file is distinct from "birth", so duration calls and
        // year-offset calls do not overwrite each other.
        File file = new File("birth_2864");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration + "2864");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * This uses the duration recipe with 46 and 23; the file birth_2783, if present, receives
     * 46分23秒2783.
     */
    public void writeDuration46m23s() {
        int minutes = 46;
        int seconds = 23;
        String duration = "" + minutes + "分" + seconds + "秒";

        File file = new File("birth_2783");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration + "2783");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Below API 28, reads the first line of /proc/<pid>/cmdline and hands it, suffixed with
     * "7972", to /sdcard/pid_7972.txt. From API 28 on, the name comes from
     * Application.getProcessName().
     */
    public void writeProcessCmdline7972() {
        String processName;
        // VERSION_CODES.P is API 28, where the static Application.getProcessName() first exists;
        // older releases take the procfs branch below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            // This is an absolute path on shared storage; both branches write only if this file is
            // already there.
            File file = new File("/sdcard/pid_7972.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "7972");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the arguments separated by NUL characters, usually
                // with no newline, so readLine returns the whole content with its NULs.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null when the file is empty; the null check below then skips
                // trimming, and string concatenation writes the text null before the suffix.
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // This keeps only the text before the first NUL, which is the first argument: a\0b
                // becomes a.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_7972.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "7972");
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
     * This uses the process-name recipe with 7229 as the file number and suffix.
     */
    public void writeProcessCmdline7229() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7229.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "7229");
                    fileWriter.close();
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

                File file = new File("/sdcard/pid_7229.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "7229");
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
    public void writeDisplayMetrics3609() {
        // Resources.getSystem() gives system-wide metrics, not tied to any app's resources or
        // configuration.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // An int widthPixels divided by a float xdpi gives float division, so 1080 / 400.0 = 2.7.
        // An xdpi of zero yields Infinity (or NaN with zero width) instead of an exception.
        float widthInch = displayMetrics.widthPixels / displayMetrics.xdpi;

        // Concatenation uses the float's default text form, so whole values keep a trailing .0, as
        // in 3.0.
        String physicalSize = "" + (widthInch);

        File file = new File("/sdcard/prefs_3609.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // For a width of 2.7 the file receives 2.73609, with the digits of the value and
                // the suffix run together.
                fileWriter.append(physicalSize + "3609");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * This uses the display-width recipe with 511 as the file number and suffix.
     */
    public void writeDisplayMetrics511() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInch = displayMetrics.widthPixels / displayMetrics.xdpi;

        String physicalSize = "" + (widthInch);

        File file = new File("/sdcard/prefs_511.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(physicalSize + "511");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * This uses the display-width recipe with 4728 as the file number and suffix.
     */
    public void writeDisplayMetrics4728() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInch = displayMetrics.widthPixels / displayMetrics.xdpi;

        String physicalSize = "" + (widthInch);

        File file = new File("/sdcard/prefs_4728.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(physicalSize + "4728");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * This uses the duration recipe with constants 38 and 14, writing 38分14秒2294 to birth_2294.
     */
    public void writeDuration38m14s() {
        int minutes = 38;
        int seconds = 14;
        String duration = "" + minutes + "分" + seconds + "秒";

        File file = new File("birth_2294");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration + "2294");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * This uses the year-offset recipe with offset and suffix 770, targeting the shared "birth"
     * file.
     */
    public void writeBirthYearOffset770() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        String birthYear = "" + (Integer.valueOf(currentYear) - 770);
        String birthday = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "770");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * This uses the year-offset recipe with 1999; for year Y the text is Y - 1999, then -01-01,
     * then 1999.
     */
    public void writeBirthYearOffset1999() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        String birthYear = "" + (Integer.valueOf(currentYear) - 1999);
        String birthday = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "1999");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * This uses the duration recipe with 49 and 14, writing 49分14秒2954 to birth_2954.
     */
    public void writeDuration49m14s() {
        int minutes = 49;
        int seconds = 14;
        String duration = "" + minutes + "分" + seconds + "秒";

        File file = new File("birth_2954");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration + "2954");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * This uses the year-offset recipe with offset and suffix 2915, on the same "birth" file.
     */
    public void writeBirthYearOffset2915() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        String birthYear = "" + (Integer.valueOf(currentYear) - 2915);
        String birthday = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "2915");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * This uses the year-offset recipe with 8748, which is larger than any four-digit year, so the
     * year part is always negative here.
     */
    public void writeBirthYearOffset8748() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        String birthYear = "" + (Integer.valueOf(currentYear) - 8748);
        String birthday = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "8748");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name recipe with suffix 1142.
     */
    public void writeProcessCmdline1142() {
        String processName;
        // The branch choice and the NUL trimming match the other process-name methods; only the
        // file number and the suffix 1142 differ.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1142.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1142");
                    fileWriter.close();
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

                File file = new File("/sdcard/pid_1142.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "1142");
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
     * This uses the year-offset recipe with offset and suffix 2891.
     */
    public void writeBirthYearOffset2891() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        String birthYear = "" + (Integer.valueOf(currentYear) - 2891);
        String birthday = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "2891");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * This uses the year-offset recipe with offset and suffix 2225.
     */
    public void writeBirthYearOffset2225() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        String birthYear = "" + (Integer.valueOf(currentYear) - 2225);
        String birthday = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "2225");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * This uses the year-offset recipe with 5688; like every offset above four digits' reach, it
     * gives a negative year part.
     */
    public void writeBirthYearOffset5688() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        String birthYear = "" + (Integer.valueOf(currentYear) - 5688);
        String birthday = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "5688");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * This uses the display-width recipe with 3415 as the file number and suffix.
     */
    public void writeDisplayMetrics3415() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInch = displayMetrics.widthPixels / displayMetrics.xdpi;

        String physicalSize = "" + (widthInch);

        File file = new File("/sdcard/prefs_3415.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(physicalSize + "3415");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
