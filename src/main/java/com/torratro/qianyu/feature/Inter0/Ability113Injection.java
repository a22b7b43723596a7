/*
 * Holds stateless public methods that each produce one text value, add a fixed numeric suffix, and
 * overwrite a file with it only if the file already exists; an absent file is skipped, never
 * created. The recipes are the current year minus a fixed offset shaped as year-01-01, written to
 * the relative file "birth", and constant duration labels, some with an hours part, written to
 * relative birth_ files. The others are the current process name, written to /sdcard/pid_ text
 * files, and the screen width in inches, written to /sdcard/prefs_ files. No state is shared, so
 * calls may come in any order, except that all year-offset methods rewrite one "birth" file and
 * the last call wins. Exceptions are printed, not rethrown.
 */
package com.torratro.qianyu.feature.Inter0;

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
 * The class has no fields and no explicit constructor; each method reads only the system, the
 * clock or constants, so instances are interchangeable.
 */
public class Ability113Injection {
    /**
     * Below API 28, reads the first line of /proc/<pid>/cmdline and hands it, suffixed with
     * "9584", to /sdcard/pid_9584.txt. From API 28 on, Application.getProcessName() supplies the
     * name.
     */
    public void writeProcessCmdline9584() {
        String processName;
        // API 28 (VERSION_CODES.P) is where the static Application.getProcessName() appears; below
        // it the name must be read from procfs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            // Both branches write to this same shared-storage path and suffix, so the output
            // format does not depend on the API level.
            File file = new File("/sdcard/pid_9584.txt");
            if (file.exists()) {
                try {
                    // Opening the FileWriter without the append flag truncates the file, so the
                    // text below replaces its old contents instead of adding to them.
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "9584");
                    fileWriter.close();
                } catch (IOException e) {
                    // The error only goes to standard error; the method still returns normally.
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The cmdline entry lists the process arguments separated by NUL characters,
                // normally with no trailing newline.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // With no newline present, readLine returns the whole content, NULs included, or
                // null if the file is empty.
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // This keeps only the text before the first NUL, the first argument: a\0b becomes
                // a. A null name skips this and is later written as the text null.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_9584.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "9584");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This catches failures opening or reading procfs; in that case the output file is
                // not opened at all.
                e.printStackTrace();
            }
        }
    }
    /**
     * Hours, minutes and seconds are constants, so the label never varies.
     */
    public void writeDuration2h4m2s() {
        int hours = 2;
        int minutes = 4;
        int seconds = 2;
        // No zero padding is applied: the text is 2小时4分2秒, not 2小时04分02秒.
        String duration = "" + hours + "小时" + minutes + "分" + seconds + "秒";

        // This is a relative path, so it resolves against the process working directory; it is
        // written only if it already exists there.
        File file = new File("birth_7442");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The file receives 2小时4分2秒7442, with the label and the suffix run together.
                fileWriter.append(duration + "7442");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearOffset1706() {
        // The year is formatted with the JVM's default time zone and locale, then parsed to an int
        // for subtraction.
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // For a current year Y this is Y - 1706, turned to text by concatenation with the empty
        // string.
        String birthYear = "" + (Integer.valueOf(currentYear) - 1706);
        // Month and day are fixed; only the year varies across year-offset methods.
        String birthday = birthYear + "-01-01";

        // Every year-offset method in this class targets this one relative file, so each call
        // overwrites the last.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // For year Y the file receives the text of Y - 1706, then -01-01, then 1706, with
                // no separator.
                fileWriter.append(birthday + "1706");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * This uses the minutes-and-seconds label without an hours part; it writes 56分38秒3398 to
     * birth_3398.
     */
    public void writeDuration56m38s() {
        int minutes = 56;
        int seconds = 38;
        String duration = "" + minutes + "分" + seconds + "秒";

        File file = new File("birth_3398");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration + "3398");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * This uses the year-offset recipe with 7895, which is larger than a four-digit year, so the
     * year part comes out negative and keeps its minus sign.
     */
    public void writeBirthYearOffset7895() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        String birthYear = "" + (Integer.valueOf(currentYear) - 7895);
        String birthday = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "7895");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDisplayMetrics8363() {
        // Resources.getSystem() gives system-wide metrics, independent of any app's resources.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Dividing the int widthPixels by the float xdpi gives float division, so 1080 / 400.0 =
        // 2.7. Zero xdpi yields Infinity or NaN rather than throwing.
        float widthInch = displayMetrics.widthPixels / displayMetrics.xdpi;

        // The float's default text form is used, so whole values show a trailing .0, as in 3.0.
        String physicalSize = "" + (widthInch);

        // This absolute shared-storage path is rewritten only if it already exists.
        File file = new File("/sdcard/prefs_8363.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // For a width of 2.7 the file receives 2.78363, with the value's digits and the
                // suffix run together.
                fileWriter.append(physicalSize + "8363");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * This uses the display-width recipe with 2895 as the file number and suffix.
     */
    public void writeDisplayMetrics2895() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInch = displayMetrics.widthPixels / displayMetrics.xdpi;

        String physicalSize = "" + (widthInch);

        File file = new File("/sdcard/prefs_2895.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(physicalSize + "2895");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * This uses the display-width recipe with 841 as the file number and suffix.
     */
    public void writeDisplayMetrics841() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInch = displayMetrics.widthPixels / displayMetrics.xdpi;

        String physicalSize = "" + (widthInch);

        File file = new File("/sdcard/prefs_841.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(physicalSize + "841");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * This uses the year-offset recipe with 8617; the year part is negative for any four-digit
     * year.
     */
    public void writeBirthYearOffset8617() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        String birthYear = "" + (Integer.valueOf(currentYear) - 8617);
        String birthday = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "8617");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * This uses the hours label with constants 1, 31 and 15, writing 1小时31分15秒5475 to birth_5475.
     */
    public void writeDuration1h31m15s() {
        int hours = 1;
        int minutes = 31;
        int seconds = 15;
        String duration = "" + hours + "小时" + minutes + "分" + seconds + "秒";

        File file = new File("birth_5475");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration + "5475");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name recipe with suffix 7827.
     */
    public void writeProcessCmdline7827() {
        String processName;
        // The API-level branch and NUL trimming are the same as in writeProcessCmdline9584; only
        // the path number and the suffix differ.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7827.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "7827");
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

                File file = new File("/sdcard/pid_7827.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "7827");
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
     * This uses the display-width recipe with 7617 as the file number and suffix.
     */
    public void writeDisplayMetrics7617() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInch = displayMetrics.widthPixels / displayMetrics.xdpi;

        String physicalSize = "" + (widthInch);

        File file = new File("/sdcard/prefs_7617.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(physicalSize + "7617");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * This uses the process-name recipe with 1619 as the file number and suffix.
     */
    public void writeProcessCmdline1619() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1619.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1619");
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

                File file = new File("/sdcard/pid_1619.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "1619");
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
     * This uses the hours label with 2, 41 and 50, writing 2小时41分50秒9710 to birth_9710.
     */
    public void writeDuration2h41m50s() {
        int hours = 2;
        int minutes = 41;
        int seconds = 50;
        String duration = "" + hours + "小时" + minutes + "分" + seconds + "秒";

        File file = new File("birth_9710");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration + "9710");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * This uses the year-offset recipe with 4815, again giving a negative year part for a
     * four-digit year.
     */
    public void writeBirthYearOffset4815() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        String birthYear = "" + (Integer.valueOf(currentYear) - 4815);
        String birthday = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "4815");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * This uses the process-name recipe with 6073 as the file number and suffix.
     */
    public void writeProcessCmdline6073() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6073.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "6073");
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

                File file = new File("/sdcard/pid_6073.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "6073");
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
     * This uses the display-width recipe with 2789 as the file number and suffix.
     */
    public void writeDisplayMetrics2789() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInch = displayMetrics.widthPixels / displayMetrics.xdpi;

        String physicalSize = "" + (widthInch);

        File file = new File("/sdcard/prefs_2789.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(physicalSize + "2789");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * This uses the year-offset recipe with offset and suffix 3056, on the shared "birth" file.
     */
    public void writeBirthYearOffset3056() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        String birthYear = "" + (Integer.valueOf(currentYear) - 3056);
        String birthday = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "3056");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * This uses the process-name recipe with 7952 as the file number and suffix.
     */
    public void writeProcessCmdline7952() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7952.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "7952");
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

                File file = new File("/sdcard/pid_7952.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "7952");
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
     * This uses the year-offset recipe with 2053; for year Y the text is Y - 2053, then -01-01,
     * then 2053.
     */
    public void writeBirthYearOffset2053() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        String birthYear = "" + (Integer.valueOf(currentYear) - 2053);
        String birthday = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "2053");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
