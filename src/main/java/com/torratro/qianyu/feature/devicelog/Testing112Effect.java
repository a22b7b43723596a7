/*
 * Writes small device and time readings into marker files, but only into files that already exist.
 * Each public method gathers one value, adds a fixed numeric suffix, and overwrites its target
 * with that text. The value is one of four kinds: screen width in inches, the current process
 * name, a constant hours-minutes-seconds label, or a date string built from the current year minus
 * an offset. In every method except the birth-year ones, the suffix also appears in the file name.
 * No fields are kept and no method calls another, so order matters only where methods share a
 * target: the birth-year methods all write the relative file birth, and the last call wins.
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

/**
 * Has no fields, so an instance carries nothing between calls and any instance gives the same
 * results.
 */
public class Testing112Effect {

    /**
     * Gets the screen's physical width in inches by dividing the pixel width by the horizontal
     * pixels per inch. With 1080 pixels at 400 dpi the quotient is 2.7, and the text written is
     * 2.77466.
     */
    public void writeScreenRatio0() {
        // Resources.getSystem() gives system-wide display metrics, so no Context is needed to call
        // this.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int but xdpi is a float, so this is floating-point division and the
        // fraction is kept.
        float scale = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7466.pf");
        // The file is never created here; if it is absent the method writes nothing, though the
        // metrics above were already read.
        if (file.exists()) {
            try {
                // The single-argument FileWriter truncates the file, so the append below lands in
                // an empty file and replaces earlier contents rather than adding to them.
                FileWriter fileWriter = new FileWriter(file);
                // The number and the suffix are joined with no separator, so splitting them later
                // depends on knowing the suffix length.
                fileWriter.append(scale + "7466");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name followed by 6837. The name comes from the platform API on
     * API 28 and later, and from /proc on older releases; both branches target the same file.
     */
    public void writeProcessInfo1() {
        // Application.getProcessName exists only from API 28, so this check keeps older releases
        // away from that call.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6837.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "6837");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes, with no
                // newline, so readLine returns all of it as one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument and
                // therefore the name. A null line from an empty file skips this step, and string
                // concatenation later writes it as null6837.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6837.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "6837");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when opening or reading /proc fails; in that case nothing is written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a constant label: the ints concatenate left to right with the minute and second
     * characters, giving 33分15秒, and the file receives 33分15秒1995.
     */
    public void writeElapsedTime10() {
        String elapsedText = 33 + "分" + 15 + "秒";
        // The path is relative, so it resolves against the process's current working directory,
        // not external storage.
        File file = new File("birth_1995");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsedText + "1995");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 5466 from the current year and appends -01-01. Because the subtraction is on ints,
     * a year below 5466 yields a negative number, so the text begins with a minus sign, as in
     * -NNNN-01-01 followed by 5466.
     */
    public void writeBirthYear11() {
        // The pattern yyyy uses the default time zone, so the year changes at local midnight.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        // Integer.valueOf parses the formatted year back to a number, and the empty-string
        // concatenation turns the difference into text again.
        String birthday = (Integer.valueOf(currentYear) - 5466) + "";
        birthday = birthday + "-01-01";
        // Every birth-year method in both classes writes this same relative file, so whichever
        // runs last decides its contents.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "5466");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For a 720-pixel screen at 320 dpi the quotient is 2.25, so the text is 2.253809.
     */
    public void writeScreenRatio12() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float scale = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3809.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(scale + "3809");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The same number, 5192, serves as both the subtraction offset and the suffix, so the suffix
     * always identifies the offset used.
     */
    public void writeBirthYear13() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        String birthday = (Integer.valueOf(currentYear) - 5192) + "";
        birthday = birthday + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "5192");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The metrics are read before the existence check, so they are fetched even when the prefs
     * file is missing and nothing is written.
     */
    public void writeScreenRatio14() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float scale = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7821.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(scale + "7821");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Adds an hours part: 1 + 小时 + 4 + 分 + 30 + 秒 gives 1小时4分30秒. The ints are not padded, so 4
     * stays 4 rather than 04.
     */
    public void writeElapsedTime15() {
        String elapsedText = 1 + "小时" + 4 + "分" + 30 + "秒";
        File file = new File("birth_3870");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsedText + "3870");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * If xdpi were 0, float division would give Infinity, or NaN for a zero width. That text would
     * be written as is instead of raising an error.
     */
    public void writeScreenRatio16() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float scale = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3876.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(scale + "3876");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Each branch checks the target file on its own, so on any API level nothing is written when
     * the file is absent.
     */
    public void writeProcessInfo17() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8991.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "8991");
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
                // The reader is closed before the existence check, so the /proc handle is released
                // whether or not a write follows.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8991.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "8991");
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
     * Same width-in-inches value as the other screen methods, written with suffix 8567 to its own
     * prefs file.
     */
    public void writeScreenRatio18() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float scale = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8567.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(scale + "8567");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The label is 1小时12分48秒, and the written text is that label followed directly by 4368.
     */
    public void writeElapsedTime19() {
        String elapsedText = 1 + "小时" + 12 + "分" + 48 + "秒";
        File file = new File("birth_4368");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsedText + "4368");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Produces 2小时24分29秒8669. Every part here has two digits except the hour.
     */
    public void writeElapsedTime2() {
        String elapsedText = 2 + "小时" + 24 + "分" + 29 + "秒";
        File file = new File("birth_8669");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsedText + "8669");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup as the other process methods, with suffix 6882 in both branches.
     */
    public void writeProcessInfo3() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6882.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "6882");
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
                File file = new File("/sdcard/pid_6882.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "6882");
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
     * Offset 6633: the year part is the current year minus 6633, followed by -01-01 and then 6633.
     */
    public void writeBirthYear4() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        String birthday = (Integer.valueOf(currentYear) - 6633) + "";
        birthday = birthday + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "6633");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Has no hours part, so the text is 15分52秒952. This suffix has three digits, so suffix lengths
     * vary between methods.
     */
    public void writeElapsedTime5() {
        String elapsedText = 15 + "分" + 52 + "秒";
        File file = new File("birth_952");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsedText + "952");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 2442: only a current year of 2442 or later gives a non-negative year part.
     */
    public void writeBirthYear6() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        String birthday = (Integer.valueOf(currentYear) - 2442) + "";
        birthday = birthday + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "2442");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches followed by 2610 when the prefs file exists.
     */
    public void writeScreenRatio7() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float scale = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2610.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(scale + "2610");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches followed by 3555; this file is separate from every other screen
     * method's.
     */
    public void writeScreenRatio8() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float scale = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3555.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(scale + "3555");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches followed by 3515; the existence check is the only condition on
     * writing.
     */
    public void writeScreenRatio9() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float scale = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3515.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(scale + "3515");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
