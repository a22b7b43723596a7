/*
 * Computes small text values (screen width in inches, the running process name, a year offset from
 * the current year, or a fixed duration) and writes each one, followed by a numeric suffix, into a
 * named file. Every method works alone: it builds its text, checks that the target file already
 * exists, and only then replaces the file's content through a new FileWriter, printing any
 * IOException. The class has no fields, so the files are the only shared state. Four methods write
 * to the same relative file birth, so whichever of them runs last decides its content, and no call
 * order is otherwise required.
 */
package com.torratro.qianyu.feature.Encrypted16;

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
 * Holds no state of its own, so any instance behaves like any other and its methods can be called
 * in any order; all effects land in the files each method names.
 */
public class Old260Parent {

    /**
     * Measures the physical screen width in inches and stores it with a fixed suffix in a file on
     * external storage, but only when that file is already present.
     */
    public void writeScreenRatio() {
        float screenRatio;
        DisplayMetrics displayMetrics;

        // Resources.getSystem() gives the system-wide resources, so the display metrics are read
        // without any application Context.
        displayMetrics = Resources.getSystem().getDisplayMetrics();
        // xdpi is the number of physical pixels per inch along the horizontal axis, so this float
        // division gives the width in inches: 1440 pixels at 480 xdpi give 3.0, and an xdpi of 0
        // would give Infinity rather than throw.
        screenRatio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;

        // Nothing here creates the file, so on a device where it is missing the whole method does
        // nothing after computing the ratio.
        File file = new File("/sdcard/prefs_5787.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                // FileWriter(File) opens in overwrite mode, so the old content is truncated and
                // the append below writes from offset zero; repeated calls replace the value
                // rather than accumulate it.
                fileWriter = new FileWriter(file);
                // The float is turned into its decimal text before the suffix is joined on with no
                // separator, so a ratio of 3.0 is written as 3.05787.
                fileWriter.append(screenRatio + "5787");
                fileWriter.close();
            } catch (IOException e) {
                // A failed open or write is only printed; the method still returns normally and
                // the caller gets no signal.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration text, built from constant numbers and the Chinese unit characters
     * for hour, minute and second, to a relative file.
     */
    public void writeElapsedTime() {
        // The first + already has a String operand, so every later + concatenates and no
        // arithmetic happens: the value is 1小时38分45秒.
        String elapsedTime = 1 + "小时" + 38 + "分" + 45 + "秒";

        // A relative path resolves against the process's current working directory, so which file
        // is checked depends on where the process was started, not on the app's own storage.
        File file = new File("birth_5925");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The file ends up holding 1小时38分45秒5925, with the non-ASCII characters encoded in
                // the platform default charset.
                fileWriter.append(elapsedTime + "5925");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Derives a number by subtracting a constant from the current calendar year and writes it in a
     * year-month-day shape to the shared relative file birth.
     */
    public void writeBirthYearSecond() {
        // The yyyy pattern formats the year at the moment of the call in the default time zone,
        // and Integer.valueOf parses that text back into a number.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(simpleDateFormat.format(new Date()));
        // Subtraction and + share precedence and group left to right, so the year minus 7520 is
        // computed first and then turned into text; for any year below 7520 the result is negative
        // and starts with a minus sign.
        String birthYear = currentYear - 7520 + "";
        birthYear += "-01-01";

        // The same relative file is written by writeBirthYearThird, writeBirthYearFourth and
        // writeBirthYear, each in overwrite mode, so only the last of them to run leaves its
        // value.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The suffix repeats the subtracted constant, so a difference of -5000 is stored
                // as -5000-01-017520.
                fileWriter.append(birthYear + "7520");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern as the duration writers but with minutes and seconds only, producing 56分41秒3401
     * in birth_3401.
     */
    public void writeMinutesSecondsSecond() {
        String minutesSeconds = 56 + "分" + 41 + "秒";

        File file = new File("birth_3401");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(minutesSeconds + "3401");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Finds the current process name by one of two routes depending on the API level and writes it
     * with a suffix to a file on external storage when that file exists.
     */
    public void writeProcessCmdlineSecond() {
        // From API 28 the process name comes from the platform call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The static call needs neither an Application instance nor a Context.
            String processCmdlineSecond = Application.getProcessName();
            File file = new File("/sdcard/pid_1878.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processCmdlineSecond + "1878");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Devices below API 28 lack that call, so the name is read from the kernel's
            // per-process cmdline file instead.
            BufferedReader reader = null;
            try {
                int id = android.os.Process.myPid();
                // myPid is this process's own id, so a pid of 4321 makes the path
                // /proc/4321/cmdline.
                reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                // cmdline holds the arguments separated by NUL characters, so unless an argument
                // contains a newline this line returns the whole content; an empty file makes
                // readLine return null.
                String processCmdlineSecond = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, the process name:
                // proc\0arg\0 becomes proc. A null value skips the cut, and concatenation later
                // writes it as the text null followed by the suffix.
                if (processCmdlineSecond != null && processCmdlineSecond.indexOf('\0') >= 0) {
                    processCmdlineSecond = processCmdlineSecond.substring(0, processCmdlineSecond.indexOf('\0'));
                }

                // The existence check follows the read, so /proc is read even when there is no
                // file to write to.
                File file = new File("/sdcard/pid_1878.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processCmdlineSecond + "1878");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failure to open or read cmdline lands here and skips the write entirely.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same measurement as writeScreenRatio; only the target file and its suffix differ, so 3.0
     * inches becomes 3.02831.
     */
    public void writeScreenRatioFifth() {
        float screenRatio;
        DisplayMetrics displayMetrics;

        displayMetrics = Resources.getSystem().getDisplayMetrics();
        screenRatio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_2831.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio + "2831");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same derivation as writeBirthYearSecond with 3026 as both offset and suffix, written to the
     * shared file birth.
     */
    public void writeBirthYearThird() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(simpleDateFormat.format(new Date()));
        String birthYear = currentYear - 3026 + "";
        birthYear += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthYear + "3026");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 8303; overwrites whatever an earlier birth writer left in birth.
     */
    public void writeBirthYearFourth() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(simpleDateFormat.format(new Date()));
        String birthYear = currentYear - 8303 + "";
        birthYear += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthYear + "8303");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores 2小时31分56秒9116 in birth_9116 when that relative file exists.
     */
    public void writeElapsedTimeFourth() {
        String elapsedTime = 2 + "小时" + 31 + "分" + 56 + "秒";

        File file = new File("birth_9116");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(elapsedTime + "9116");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-route process-name lookup as writeProcessCmdlineSecond, but it targets pid_8385.txt
     * with suffix 8385, so the two methods never touch each other's file.
     */
    public void writeProcessCmdlineThird() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processCmdlineSecond = Application.getProcessName();
            File file = new File("/sdcard/pid_8385.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processCmdlineSecond + "8385");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int id = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String processCmdlineSecond = reader.readLine();
                reader.close();
                if (processCmdlineSecond != null && processCmdlineSecond.indexOf('\0') >= 0) {
                    processCmdlineSecond = processCmdlineSecond.substring(0, processCmdlineSecond.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_8385.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processCmdlineSecond + "8385");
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
     * Ratio written to prefs_2068.pf; 1440 pixels at 480 xdpi give 3.02068.
     */
    public void writeScreenRatioSixth() {
        float screenRatio;
        DisplayMetrics displayMetrics;

        displayMetrics = Resources.getSystem().getDisplayMetrics();
        screenRatio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_2068.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio + "2068");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With a three-digit suffix a ratio of 3.0 becomes 3.0407, so the value's text cannot be split
     * off by a fixed suffix length shared with the other writers.
     */
    public void writeScreenRatioSeventh() {
        float screenRatio;
        DisplayMetrics displayMetrics;

        displayMetrics = Resources.getSystem().getDisplayMetrics();
        screenRatio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_407.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio + "407");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 3073, again writing to the shared file birth.
     */
    public void writeBirthYear() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(simpleDateFormat.format(new Date()));
        String birthYear = currentYear - 3073 + "";
        birthYear += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthYear + "3073");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Ratio with suffix 1077 to prefs_1077.pf.
     */
    public void writeScreenRatioSecond() {
        float screenRatio;
        DisplayMetrics displayMetrics;

        displayMetrics = Resources.getSystem().getDisplayMetrics();
        screenRatio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_1077.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio + "1077");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name to pid_885.txt; a name of proc is written as proc885.
     */
    public void writeProcessCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processCmdlineFirst = Application.getProcessName();
            File file = new File("/sdcard/pid_885.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processCmdlineFirst + "885");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int id = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String processCmdlineFirst = reader.readLine();
                reader.close();
                if (processCmdlineFirst != null && processCmdlineFirst.indexOf('\0') >= 0) {
                    processCmdlineFirst = processCmdlineFirst.substring(0, processCmdlineFirst.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_885.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processCmdlineFirst + "885");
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
     * Stores 2小时43分49秒9829 in birth_9829.
     */
    public void writeElapsedTimeSecond() {
        String elapsedTime = 2 + "小时" + 43 + "分" + 49 + "秒";

        File file = new File("birth_9829");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(elapsedTime + "9829");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores 55分17秒3317 in birth_3317.
     */
    public void writeMinutesSeconds() {
        String minutesSeconds = 55 + "分" + 17 + "秒";

        File file = new File("birth_3317");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(minutesSeconds + "3317");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A single-digit seconds value is not zero-padded, so the text is 1小时34分7秒5647.
     */
    public void writeElapsedTimeThird() {
        String elapsedTime = 1 + "小时" + 34 + "分" + 7 + "秒";

        File file = new File("birth_5647");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(elapsedTime + "5647");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Ratio with suffix 9411 to prefs_9411.pf.
     */
    public void writeScreenRatioThird() {
        float screenRatio;
        DisplayMetrics displayMetrics;

        displayMetrics = Resources.getSystem().getDisplayMetrics();
        screenRatio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_9411.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio + "9411");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Ratio with suffix 6433 to prefs_6433.pf.
     */
    public void writeScreenRatioFourth() {
        float screenRatio;
        DisplayMetrics displayMetrics;

        displayMetrics = Resources.getSystem().getDisplayMetrics();
        screenRatio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_6433.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio + "6433");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
