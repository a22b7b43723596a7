/*
 * Writes short strings taken from the clock, the display metrics or the running process into
 * files, but only into files that already exist when checked. The class holds no fields, so its
 * methods share no state and need no call order. What they do share is targets: every birth-year
 * method writes the same relative file named birth, so the last one called decides its content.
 * The duration, screen and process methods each use a path carrying their own number. Each written
 * string ends with that number, joined with no separator, and an IOException is printed instead of
 * being thrown.
 */
package com.torratro.qianyu.feature.Character13;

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

public class Dependency36Proto {
    /**
     * Reads the year from the clock with pattern yyyy in the default time zone, parses it back to
     * an int and subtracts 5743.
     */
    public void writeBirthYearMinus5743() {
        // Any year below 5743 gives a negative result, and the
        // string then starts with a minus sign.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5743);
        // Only the year varies and nothing pads it, so a difference of 7 gives 7-01-01, not a
        // four-digit year.
        String date = year + "-01-01";
        // A relative path, resolved against the working directory of the process, not against any
        // app storage folder.
        File birth = new File("birth");
        // The existence check is the only guard: when the file is missing, nothing is created and
        // the method returns.
        if (birth.exists()) {
            try {
                // FileWriter opened without the append flag truncates first, so the file ends up
                // holding only this text, such as -1-01-015743 when the difference is -1.
                new FileWriter(birth).append(date + "5743").close();
            } catch (IOException ioException) {
                // Open and write failures go to standard error and are swallowed, so the caller
                // sees no difference from success.
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYearMinus5743 with 1792, into the same birth file, so calling both
     * keeps only the later text.
     */
    public void writeBirthYearMinus1792() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1792);
        String date = year + "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                // The date and the literal 1792 are joined directly, so a difference of 8 is
                // written as 8-01-011792.
                new FileWriter(birth).append(date + "1792").close();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Computes the display width in inches: widthPixels divided by xdpi, the physical pixels per
     * inch along X.
     */
    public void writeScreenRatio8228() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The cast makes this float division: 1080 pixels at 400 xdpi gives 2.7, and an xdpi of 0
        // yields Infinity or NaN rather than an exception.
        float screenRatio = ((float) metrics.widthPixels) / metrics.xdpi;
        // Absolute path on shared storage; like the birth files, it is written only if it already
        // exists.
        File screenRatioPrefsFile = new File("/sdcard/prefs_8228.pf");
        if (screenRatioPrefsFile.exists()) {
            try {
                // The Float.toString output gets 8228 appended, so 2.7 becomes 2.78228, and the
                // two parts cannot be split without knowing the suffix length.
                new FileWriter(screenRatioPrefsFile).append(screenRatio + "8228").close();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Same pattern with 5038; its text overwrites whatever another birth-year method left in
     * birth.
     */
    public void writeBirthYearMinus5038() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5038);
        String date = year + "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                // A difference of 0 is written as 0-01-015038.
                new FileWriter(birth).append(date + "5038").close();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Same pattern with 5365 and the shared birth file.
     */
    public void writeBirthYearMinus5365() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5365);
        String date = year + "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                // A difference of -2 gives -2-01-015365, with the minus sign coming from int
                // concatenation.
                new FileWriter(birth).append(date + "5365").close();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches calculation as writeScreenRatio8228, kept in its own prefs_6501.pf
     * file.
     */
    public void writeScreenRatio6501() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = ((float) metrics.widthPixels) / metrics.xdpi;
        File screenRatioPrefsFile = new File("/sdcard/prefs_6501.pf");
        if (screenRatioPrefsFile.exists()) {
            try {
                new FileWriter(screenRatioPrefsFile).append(screenRatio + "6501").close();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration; no clock is read, so every call produces the same text.
     */
    public void writeElapsedTime1h15m49s() {
        // An int plus a String concatenates left to right, giving 1小时15分49秒, with hours, then
        // minutes, then seconds.
        String timeFormat = 1 + "小时" + 15 + "分" + 49 + "秒";
        // A relative name distinct from birth, so it never collides with the birth-year methods.
        File birth4549 = new File("birth_4549");
        if (birth4549.exists()) {
            try {
                // FileWriter is built without a charset, so the Chinese characters are encoded
                // with the platform default charset.
                new FileWriter(birth4549).append(timeFormat + "4549").close();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    public void writeBirthYearMinus1991() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1991);
        String date = year + "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                new FileWriter(birth).append(date + "1991").close();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation, written to prefs_1411.pf with 1411 appended.
     */
    public void writeScreenRatio1411() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = ((float) metrics.widthPixels) / metrics.xdpi;
        File screenRatioPrefsFile = new File("/sdcard/prefs_1411.pf");
        if (screenRatioPrefsFile.exists()) {
            try {
                new FileWriter(screenRatioPrefsFile).append(screenRatio + "1411").close();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation; the file name and the appended digits are both 6450.
     */
    public void writeScreenRatio6450() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = ((float) metrics.widthPixels) / metrics.xdpi;
        File screenRatioPrefsFile = new File("/sdcard/prefs_6450.pf");
        if (screenRatioPrefsFile.exists()) {
            try {
                new FileWriter(screenRatioPrefsFile).append(screenRatio + "6450").close();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation for prefs_1327.pf.
     */
    public void writeScreenRatio1327() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = ((float) metrics.widthPixels) / metrics.xdpi;
        File screenRatioPrefsFile = new File("/sdcard/prefs_1327.pf");
        if (screenRatioPrefsFile.exists()) {
            try {
                new FileWriter(screenRatioPrefsFile).append(screenRatio + "1327").close();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Unlike the other duration writers, this string has no hour part, so it starts with 51分.
     */
    public void writeElapsedTime51m29s() {
        String timeFormat = 51 + "分" + 29 + "秒";
        File birth3089 = new File("birth_3089");
        if (birth3089.exists()) {
            try {
                // Writes 51分29秒3089, truncating whatever birth_3089 held.
                new FileWriter(birth3089).append(timeFormat + "3089").close();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    public void writeBirthYearMinus1210() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1210);
        String date = year + "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                new FileWriter(birth).append(date + "1210").close();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Gets this process's name in one of two ways, chosen by API level, and writes it with 7134
     * appended to /sdcard/pid_7134.txt if that file exists.
     */
    public void writeProcessCmdline7134() {
        // Application.getProcessName was added in API 28, so older releases read procfs instead.
        if (Build.VERSION.SDK_INT >= 28) {
            String result = Application.getProcessName();
            File PIDPrefsFile = new File("/sdcard/pid_7134.txt");
            if (PIDPrefsFile.exists()) {
                try {
                    new FileWriter(PIDPrefsFile).append(result + "7134").close();
                } catch (IOException ioException) {
                    ioException.printStackTrace();
                }
            }
        } else {
            try {
                // myPid is this process's own id, so the path below points at its own cmdline
                // entry.
                int pid = android.os.Process.myPid();
                // That file holds the command-line arguments separated by NUL bytes.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops at a line break but not at NUL, so this can hold several
                // arguments; an empty file yields null.
                String result = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL, which is the first argument; without a NUL
                // the line is kept whole, and a null skips this step.
                if (result != null && result.indexOf('\0') >= 0) {
                    result = result.substring(0, result.indexOf('\0'));
                }
                File PIDPrefsFile = new File("/sdcard/pid_7134.txt");
                if (PIDPrefsFile.exists()) {
                    try {
                        // A null result concatenates as the word null, so the file would read
                        // null7134.
                        new FileWriter(PIDPrefsFile).append(result + "7134").close();
                    } catch (IOException ioException) {
                        ioException.printStackTrace();
                    }
                }
            } catch (IOException ioException) {
                // Covers a missing or unreadable cmdline as well as read errors; in that case
                // nothing is written.
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Same pattern with 8359, the largest offset in this class.
     */
    public void writeBirthYearMinus8359() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8359);
        String date = year + "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                // The text starts with a minus sign whenever the year is below 8359, for example
                // -5-01-018359 for a difference of -5.
                new FileWriter(birth).append(date + "8359").close();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    public void writeElapsedTime2h32m50s() {
        // Builds 2小时32分50秒, another fixed duration unaffected by the clock.
        String timeFormat = 2 + "小时" + 32 + "分" + 50 + "秒";
        File birth9170 = new File("birth_9170");
        if (birth9170.exists()) {
            try {
                new FileWriter(birth9170).append(timeFormat + "9170").close();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline4999() {
        // The same version split as writeProcessCmdline7134, writing.
        if (Build.VERSION.SDK_INT >= 28) {
            String result = Application.getProcessName();
            File PIDPrefsFile = new File("/sdcard/pid_4999.txt");
            if (PIDPrefsFile.exists()) {
                try {
                    // From API 28 on, the written text is the process name plus 4999.
                    new FileWriter(PIDPrefsFile).append(result + "4999").close();
                } catch (IOException ioException) {
                    ioException.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String result = reader.readLine();
                reader.close();
                if (result != null && result.indexOf('\0') >= 0) {
                    // Same NUL trimming as writeProcessCmdline7134, so a cmdline of app, NUL, -x
                    // becomes app.
                    result = result.substring(0, result.indexOf('\0'));
                }
                File PIDPrefsFile = new File("/sdcard/pid_4999.txt");
                if (PIDPrefsFile.exists()) {
                    try {
                        new FileWriter(PIDPrefsFile).append(result + "4999").close();
                    } catch (IOException ioException) {
                        ioException.printStackTrace();
                    }
                }
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation, written to prefs_8477.pf.
     */
    public void writeScreenRatio8477() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = ((float) metrics.widthPixels) / metrics.xdpi;
        File screenRatioPrefsFile = new File("/sdcard/prefs_8477.pf");
        if (screenRatioPrefsFile.exists()) {
            try {
                new FileWriter(screenRatioPrefsFile).append(screenRatio + "8477").close();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation, written to prefs_3989.pf.
     */
    public void writeScreenRatio3989() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = ((float) metrics.widthPixels) / metrics.xdpi;
        File screenRatioPrefsFile = new File("/sdcard/prefs_3989.pf");
        if (screenRatioPrefsFile.exists()) {
            try {
                new FileWriter(screenRatioPrefsFile).append(screenRatio + "3989").close();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name lookup, targeting /sdcard/pid_4210.txt.
     */
    public void writeProcessCmdline4210() {
        if (Build.VERSION.SDK_INT >= 28) {
            String result = Application.getProcessName();
            File PIDPrefsFile = new File("/sdcard/pid_4210.txt");
            if (PIDPrefsFile.exists()) {
                try {
                    new FileWriter(PIDPrefsFile).append(result + "4210").close();
                } catch (IOException ioException) {
                    ioException.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String result = reader.readLine();
                reader.close();
                if (result != null && result.indexOf('\0') >= 0) {
                    result = result.substring(0, result.indexOf('\0'));
                }
                File PIDPrefsFile = new File("/sdcard/pid_4210.txt");
                if (PIDPrefsFile.exists()) {
                    try {
                        new FileWriter(PIDPrefsFile).append(result + "4210").close();
                    } catch (IOException ioException) {
                        ioException.printStackTrace();
                    }
                }
            } catch (IOException ioException) {
                // Read failures end here, and the pid file is left untouched.
                ioException.printStackTrace();
            }
        }
    }
}
