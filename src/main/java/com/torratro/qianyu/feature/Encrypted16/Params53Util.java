/*
 * Computes a few values and writes each one, followed by a fixed numeric suffix, into a preset
 * file. The values are a fixed minutes-and-seconds label, a back-dated January-first date, the
 * screen's physical width in inches, and the running process name. Every public method is
 * independent: it builds its value, checks that the target file already exists, and only then
 * opens it with FileWriter, so a missing file stays missing. The methods share no state and need
 * no call order. Several of them target the same relative file birth, so the last one called
 * decides its content. IOExceptions are printed and swallowed, so callers never learn whether a
 * write happened.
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
 * Has no fields, so instances are interchangeable and the methods can be called on any instance in
 * any order.
 */
public class Params53Util {

    /**
     * Writes the label 7分27秒 followed by 447, giving 7分27秒447, into birth_447; the + operator
     * turns 7 and 27 into text because a String operand sits between them.
     */
    public void writeDurationRecord() {
        String time = 7 + "分" + 27 + "秒";
        // The path is relative, so it resolves against the process's current working directory
        // rather than any app storage folder.
        File dob = new File("birth_447");
        // The write happens only when the file already exists; without this check FileWriter would
        // create it.
        if (dob.exists()) {
            try {
                // FileWriter without an append flag truncates the file, so append() here writes
                // from the start and replaces any earlier content.
                FileWriter writer = new FileWriter(dob);
                writer.append(time + "447");
                writer.close();
            } catch (IOException e) {
                // The failure goes to standard error and is not rethrown, so the caller cannot
                // tell whether the file was written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen's physical width in inches, then 6305, into /sdcard/prefs_6305.pf.
     */
    public void writeScreenRatioRecord() {
        // Resources.getSystem() gives system-wide display metrics and needs no Context, so this
        // works from a plain instance.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float is float division, so widthPixels over xdpi (pixels per inch
        // along x) is the width in inches despite the variable's name: 1080 px at 440 dpi gives
        // about 2.4545455.
        float density = dm.widthPixels / dm.xdpi;
        File dob = new File("/sdcard/prefs_6305.pf");
        if (dob.exists()) {
            try {
                FileWriter writer = new FileWriter(dob);
                // The float's text and the suffix run together with no separator: 2.4545455
                // followed by 6305 becomes 2.45454556305.
                writer.append(density + "6305");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时33分48秒9228 into birth_9228; the hours, minutes and seconds are fixed literals and
     * are not read from any clock.
     */
    public void writeHourSpanRecord() {
        String time = 2 + "小时" + 33 + "分" + 48 + "秒";
        File dob = new File("birth_9228");
        if (dob.exists()) {
            try {
                FileWriter writer = new FileWriter(dob);
                writer.append(time + "9228");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // birth,yyyy-mm-dd
    public void writeYearStartFile() {
        // The yyyy pattern formats the current local year as text, Integer.valueOf parses it back,
        // and 7489 is subtracted. Any year below 7489 gives a negative number, so the date text
        // starts with a minus sign.
        String time = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7489);
        // Only the year varies; month and day are always 01-01.
        String day = time + "-01-01";
        // The other year-based methods use the same relative file birth, and each one truncates
        // it, so the last one called wins.
        File dob = new File("birth");
        if (dob.exists()) {
            try {
                FileWriter writer = new FileWriter(dob);
                // The suffix follows the day directly: a computed year of -5000 produces
                // -5000-01-017489.
                writer.append(day + "7489");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the running process name plus 4075 into /sdcard/pid_4075.txt. The name comes from the
     * platform on newer versions and from the process's cmdline entry otherwise.
     */
    public void writeProcessCmdRecord() {
        // Application.getProcessName exists only from API 28, so older versions must take the
        // /proc branch.
        if (Build.VERSION.SDK_INT >= 28) {
            // A static call, so no Context or Application instance is needed to get the name.
            String processName2 = Application.getProcessName();
            File processPersist = new File("/sdcard/pid_4075.txt");
            if (processPersist.exists()) {
                try {
                    FileWriter walking = new FileWriter(processPersist);
                    walking.append(processName2 + "4075");
                    walking.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {     //android 低版本读取 /proc
            try {
                // myPid() returns this process's id, which selects its own entry under /proc.
                int pid = android.os.Process.myPid();
                // If cmdline cannot be opened or read, the outer catch handles it and nothing is
                // written.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"
                        + pid + "/cmdline"));
                // cmdline holds the arguments separated by NUL bytes with no newline, so
                // readLine() returns the whole content, or null if the file is empty.
                String processName2 = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, so the text app\0x
                // becomes app. The null check skips this for an empty file, and the concatenation
                // below then writes null4075.
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }
                // Both branches apply the same existence check, file and suffix, so the output
                // format does not depend on the platform version.
                File processPersist = new File("/sdcard/pid_4075.txt");
                if (processPersist.exists()) {
                    try {
                        FileWriter walking = new FileWriter(processPersist);
                        walking.append(processName2 + "4075");
                        walking.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches only failures in reading /proc; write failures are handled by the inner
                // catch.
                e.printStackTrace();
            }
        }
    }

    // birth,yyyy-mm-dd
    public void writeYearOffsetFile() {
        // Uses 9636 both as the year offset and as the suffix, so the file holds text shaped like
        // <year-9636>-01-019636.
        String time = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9636);
        String day = time + "-01-01";
        File dob = new File("birth");
        if (dob.exists()) {
            try {
                FileWriter writer = new FileWriter(dob);
                writer.append(day + "9636");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 23分3秒1383 to birth_1383; the seconds are not zero-padded, so 3 stays a single digit.
     */
    public void writeMinuteSpanRecord() {
        String time = 23 + "分" + 3 + "秒";
        File dob = new File("birth_1383");
        if (dob.exists()) {
            try {
                FileWriter writer = new FileWriter(dob);
                writer.append(time + "1383");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // birth,yyyy-mm-dd
    public void writeYearBaseRecord() {
        // Uses the offset 5624, and the relative file birth that the other year methods also
        // truncate and rewrite.
        String time = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5624);
        String day = time + "-01-01";
        File dob = new File("birth");
        if (dob.exists()) {
            try {
                FileWriter writer = new FileWriter(dob);
                writer.append(day + "5624");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the same width-in-inches value as writeScreenRatioRecord, but writes it to
     * prefs_3302.pf with the suffix 3302.
     */
    public void writeScreenRatioStamp() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // If the reported xdpi were 0, float division would yield Infinity (or NaN for 0 px)
        // instead of throwing, and that text would be written.
        float density = dm.widthPixels / dm.xdpi;
        File dob = new File("/sdcard/prefs_3302.pf");
        if (dob.exists()) {
            try {
                FileWriter writer = new FileWriter(dob);
                writer.append(density + "3302");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same two-branch flow as writeProcessCmdRecord, with the file pid_9192.txt and
     * the suffix 9192.
     */
    public void writeProcessCmdStamp() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName2 = Application.getProcessName();
            File processPersist = new File("/sdcard/pid_9192.txt");
            if (processPersist.exists()) {
                try {
                    FileWriter walking = new FileWriter(processPersist);
                    walking.append(processName2 + "9192");
                    walking.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {     //android 低版本读取 /proc
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"
                        + pid + "/cmdline"));
                String processName2 = reader.readLine();
                // The reader is closed right after the single read, because only the first line is
                // needed.
                reader.close();
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }
                File processPersist = new File("/sdcard/pid_9192.txt");
                if (processPersist.exists()) {
                    try {
                        FileWriter walking = new FileWriter(processPersist);
                        walking.append(processName2 + "9192");
                        walking.close();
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
     * Writes the width in inches plus 7771 into /sdcard/prefs_7771.pf, only if that file exists.
     */
    public void writeScreenRatioTag() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File dob = new File("/sdcard/prefs_7771.pf");
        if (dob.exists()) {
            try {
                FileWriter writer = new FileWriter(dob);
                writer.append(density + "7771");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // birth,yyyy-mm-dd
    public void writeYearBaseTag() {
        // The year minus 6458 becomes the date and 6458 the suffix, so the result is negative for
        // any year below 6458.
        String time = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6458);
        String day = time + "-01-01";
        File dob = new File("birth");
        if (dob.exists()) {
            try {
                FileWriter writer = new FileWriter(dob);
                writer.append(day + "6458");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 8294 into /sdcard/pid_8294.txt, using the same version split as
     * the other process methods.
     */
    public void writeProcessNameRecord() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName2 = Application.getProcessName();
            File processPersist = new File("/sdcard/pid_8294.txt");
            if (processPersist.exists()) {
                try {
                    FileWriter walking = new FileWriter(processPersist);
                    walking.append(processName2 + "8294");
                    walking.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {     //android 低版本读取 /proc
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"
                        + pid + "/cmdline"));
                String processName2 = reader.readLine();
                reader.close();
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }
                File processPersist = new File("/sdcard/pid_8294.txt");
                if (processPersist.exists()) {
                    try {
                        FileWriter walking = new FileWriter(processPersist);
                        walking.append(processName2 + "8294");
                        walking.close();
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
     * Writes <year-1465>-01-011465 into birth; with this smaller offset, four-digit years from
     * 1465 upward give a non-negative number.
     */
    public void writeBirthYearRecord() {
        String time = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1465);
        String day = time + "-01-01";
        File dob = new File("birth");
        if (dob.exists()) {
            try {
                FileWriter writer = new FileWriter(dob);
                writer.append(day + "1465");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 31分38秒1898 into birth_1898 when that relative file exists.
     */
    public void writeSpanRecord() {
        String time = 31 + "分" + 38 + "秒";
        File dob = new File("birth_1898");
        if (dob.exists()) {
            try {
                FileWriter writer = new FileWriter(dob);
                writer.append(time + "1898");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // birth,yyyy-mm-dd
    public void writeYearOffsetRecord() {
        // Uses the offset and suffix 8189; this is one more writer into the shared birth file.
        String time = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8189);
        String day = time + "-01-01";
        File dob = new File("birth");
        if (dob.exists()) {
            try {
                FileWriter writer = new FileWriter(dob);
                writer.append(day + "8189");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus 6807 into /sdcard/prefs_6807.pf.
     */
    public void writeScreenRatioPrefs() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File dob = new File("/sdcard/prefs_6807.pf");
        if (dob.exists()) {
            try {
                FileWriter writer = new FileWriter(dob);
                writer.append(density + "6807");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With the two-digit suffix 61, the output is the float text followed by 61, such as
     * 2.454545561 for the 1080 px, 440 dpi case.
     */
    public void writeScreenRatioShort() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File dob = new File("/sdcard/prefs_61.pf");
        if (dob.exists()) {
            try {
                FileWriter writer = new FileWriter(dob);
                writer.append(density + "61");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // birth,yyyy-mm-dd
    public void writeYearStartRecord() {
        // Uses the offset and suffix 5184, writing into the same birth file as the other year
        // methods.
        String time = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5184);
        String day = time + "-01-01";
        File dob = new File("birth");
        if (dob.exists()) {
            try {
                FileWriter writer = new FileWriter(dob);
                writer.append(day + "5184");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 4044 into /sdcard/pid_4044.txt. On older versions, a failed
     * /proc read means nothing is written.
     */
    public void writeProcessIdRecord() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName2 = Application.getProcessName();
            File processPersist = new File("/sdcard/pid_4044.txt");
            if (processPersist.exists()) {
                try {
                    FileWriter walking = new FileWriter(processPersist);
                    walking.append(processName2 + "4044");
                    walking.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {     //android 低版本读取 /proc
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"
                        + pid + "/cmdline"));
                String processName2 = reader.readLine();
                reader.close();
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }
                File processPersist = new File("/sdcard/pid_4044.txt");
                if (processPersist.exists()) {
                    try {
                        FileWriter walking = new FileWriter(processPersist);
                        walking.append(processName2 + "4044");
                        walking.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
