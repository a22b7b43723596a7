/*
 * Gathers small values and writes each into a file that must already exist, with the method's own
 * number appended directly after it. The values are the screen's physical width in inches, the
 * current process name, fixed hours-minutes-seconds text, or the current year minus a constant.
 * Every method works the same way: build the value, check File.exists, then open a FileWriter that
 * truncates the file and writes one string. The methods keep no shared state and can run in any
 * order. Each IOException is caught and printed, so nothing is thrown or returned to the caller.
 */
package com.torratro.qianyu.feature.Encapsulation3;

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
 * The class has no fields, so instances are interchangeable and no setup call is needed before any
 * method.
 */
public class Documentation217Vm {
    /**
     * Writes the screen width in inches followed by 1490 to /sdcard/prefs_1490.pf.
     */
    public void writeScreenRatio1490() {
        // Resources.getSystem() is not tied to any activity, so these are the system-wide display
        // metrics.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels divided by xdpi (pixels per inch along x) gives inches. For example, 1080 px
        // at 400 dpi gives 2.7, and the text written is 2.71490 because the suffix is joined with
        // no separator.
        float screenRatio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1490.pf");
        // The file is never created here. If it is missing, the value is computed and then
        // dropped.
        if (file.exists()) {
            try {
                // FileWriter(File) opens without append mode and truncates the file, so after this
                // call the file holds only the one string written by append.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio + "1490");
                fileWriter.close();
            } catch (IOException e) {
                // Failures while opening, writing or closing are only printed, so the caller
                // cannot tell whether the write happened.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text 47分53秒 followed by 2873 to birth_2873. There is no hours part, and
     * nothing is read from a clock.
     */
    public void writeElapsedTime2873() {
        String elapsedTime = new StringBuilder().append(47).append("分").append(53).append("秒").toString();
        // A relative path is resolved against the process's current working directory.
        File file = new File("birth_2873");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsedTime + "2873");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds 1小时8分26秒 from literals, with 小时 marking hours, 分 minutes and 秒 seconds. The line
     * written is 1小时8分26秒4106.
     */
    public void writeElapsedTime4106() {
        String elapsedTime = new StringBuilder().append(1).append("小时").append(8).append("分").append(26).append("秒").toString();
        File file = new File("birth_4106");
        // The write happens only when birth_4106 already exists in the working directory.
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsedTime + "4106");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 and above the name
     * is fetched.
     */
    public void writeProcessName4483() {
        // Application.getProcessName exists only from API 28, so this check keeps older devices
        // from calling it and sends them to the /proc read instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // Both branches target the same /sdcard/pid_4483.txt, so the output format does not
            // depend on which lookup produced the name.
            File file = new File("/sdcard/pid_4483.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "4483");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // This outer try covers the cmdline read. If the read fails, the write below is
            // skipped and the error is printed by the outer catch.
            try {
                int myPid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds NUL-terminated arguments. readLine splits only on line
                // breaks, so the name can keep a trailing NUL until it is cut at the first NUL.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + myPid
                        + "/cmdline"));
                // readLine returns null for an empty cmdline. The guard below lets that through,
                // and concatenation then writes null4483.
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Example: a line of my.app, then NUL, then --flag, then NUL is cut to my.app. Any
                // later arguments go too, and a line with no NUL is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4483.txt");
                if (file.exists()) {
                    // This inner try handles write failures on their own, so they are printed here
                    // and never reach the outer catch meant for the read.
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "4483");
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
     * Writes the fixed text 2小时39分58秒 followed by 9598 to birth_9598 when that file exists.
     */
    public void writeElapsedTime9598() {
        String elapsedTime = new StringBuilder().append(2).append("小时").append(39).append("分").append(58).append("秒").toString();
        File file = new File("birth_9598");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsedTime + "9598");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the same value as writeScreenRatio1490 but writes it to prefs_333.pf with suffix
     * 333, so 2.7 inches becomes 2.7333. The number and suffix cannot be split apart without
     * already knowing the suffix.
     */
    public void writeScreenRatio333() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_333.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio + "333");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时44分58秒6298 to birth_6298. The hour, minute and second values are constants, so
     * every call writes the same text.
     */
    public void writeElapsedTime6298() {
        String elapsedTime = new StringBuilder().append(1).append("小时").append(44).append("分").append(58).append("秒").toString();
        File file = new File("birth_6298");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsedTime + "6298");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same two-branch lookup as writeProcessName4483, writing to /sdcard/pid_2869.txt
     * with suffix 2869.
     */
    public void writeProcessName2869() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2869.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "2869");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                // The path is built from this process's own pid, so only the caller's cmdline is
                // read.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + myPid
                        + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cutting at the first NUL keeps only the first argument. Any further arguments,
                // separated by NUL, are dropped.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2869.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "2869");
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
     * Writes this process's name plus 6495 to /sdcard/pid_6495.txt. The lookup depends on the API
     * level, as in the other process-name methods.
     */
    public void writeProcessName6495() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6495.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "6495");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + myPid
                        + "/cmdline"));
                // readLine stops only at a line break or end of file, so the whole NUL-separated
                // argument list arrives as one string unless an argument holds a newline.
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6495.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "6495");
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
     * Writes the fixed text 1小时55分58秒 followed by 6958 to birth_6958.
     */
    public void writeElapsedTime6958() {
        String elapsedTime = new StringBuilder().append(1).append("小时").append(55).append("分").append(58).append("秒").toString();
        File file = new File("birth_6958");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsedTime + "6958");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus 8962 to /sdcard/prefs_8962.pf.
     */
    public void writeScreenRatio8962() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // If xdpi were 0, float division would yield Infinity, or NaN when the width is also 0,
        // rather than throwing. That text would be written with the suffix.
        float screenRatio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8962.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio + "8962");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same lookup and write as the other process-name methods, targeting
     * /sdcard/pid_9908.txt.
     */
    public void writeProcessName9908() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9908.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // String concatenation turns a null name into the text null, so this line does
                    // not throw on a missing name.
                    fileWriter.append(processName + "9908");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + myPid
                        + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9908.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "9908");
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
     * Writes the width in inches plus 5607 to /sdcard/prefs_5607.pf, replacing any earlier
     * content.
     */
    public void writeScreenRatio5607() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5607.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio + "5607");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the year 8463 years before the current one, with -01-01 and then 8463 appended, to
     * the relative file birth.
     */
    public void writeBirthYear8463() {
        // Formats the current time as a four-digit year in the default time zone, then parses it
        // back to an int.
        int calendarYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Any current year below 8463 turns negative here, so the text starts with a minus sign.
        // For a current year Y, the line is (Y-8463)-01-01 followed directly by 8463, so the day
        // 01 runs into the suffix as 018463.
        calendarYear -= 8463;
        String date = calendarYear + "-01-01";
        // This is the same relative birth path used by the birth-year methods in
        // Documentation233Vm, so whichever method runs last leaves its line in the file.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date + "8463");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Looks up the process name and writes it with suffix 4918 to /sdcard/pid_4918.txt, branching
     * on the API level like writeProcessName4483.
     */
    public void writeProcessName4918() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4918.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "4918");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + myPid
                        + "/cmdline"));
                String processName = cmdlineReader.readLine();
                // The reader is closed before the name is used, so the cmdline file is not held
                // open during the write below.
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4918.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "4918");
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
     * Writes 1小时1分42秒 followed by 3702 to birth_3702. Single-digit parts are not padded, so the
     * minutes appear as 1, not 01.
     */
    public void writeElapsedTime3702() {
        String elapsedTime = new StringBuilder().append(1).append("小时").append(1).append("分").append(42).append("秒").toString();
        File file = new File("birth_3702");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsedTime + "3702");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name with suffix 1904 to /sdcard/pid_1904.txt.
     */
    public void writeProcessName1904() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1904.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1904");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + myPid
                        + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // The substring runs from 0 to the first NUL. A NUL at index 0 leaves an empty
                    // name, and the file then holds just 1904.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1904.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "1904");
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
     * Writes the text 36分59秒, which has no hours part, followed by 2219 to birth_2219.
     */
    public void writeElapsedTime2219() {
        String elapsedTime = new StringBuilder().append(36).append("分").append(59).append("秒").toString();
        File file = new File("birth_2219");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsedTime + "2219");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name with suffix 1623 to /sdcard/pid_1623.txt.
     */
    public void writeProcessName1623() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1623.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1623");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + myPid
                        + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The existence check comes after the read, so cmdline is read even when there is
                // no file to write to.
                File file = new File("/sdcard/pid_1623.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "1623");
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
     * Writes the width in inches plus 7615 to /sdcard/prefs_7615.pf.
     */
    public void writeScreenRatio7615() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7615.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The float is printed by Float.toString, so 2.25 becomes 2.257615. Values below
                // 0.001 or at least 10^7 would appear in exponent form.
                fileWriter.append(screenRatio + "7615");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
