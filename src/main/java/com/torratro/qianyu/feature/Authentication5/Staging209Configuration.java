/*
 * Derives small values from the device, the clock and the running process, then overwrites a fixed
 * file with each value followed by that method's numeric suffix. The values are screen width in
 * inches, a year offset from the current year, fixed minute-and-second strings and the current
 * process name. The methods are independent and the class holds no fields. Each write happens only
 * when the target file already exists, so nothing here creates files. Every birth-year method
 * targets the same relative path, so after several run, the file holds only the last one's output;
 * IOExceptions are printed and swallowed.
 */
package com.torratro.qianyu.feature.Authentication5;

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
 * Stateless, so methods can be called in any order and any number of times; each rereads the
 * display or the clock at call time.
 */
public class Staging209Configuration {
    /**
     * Computes physical width in inches as widthPixels over xdpi, e.g. 1080 pixels at 400 dpi
     * gives 2.7, and writes that float's text joined straight to 3509, here 2.73509, into
     * /sdcard/prefs_3509.pf.
     */
    public void writeScreenRatioPrefs3509() {
        // System Resources are used, so no Context is needed and the metrics are those of the
        // default display.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The cast forces float division; an xdpi of zero yields Infinity, or NaN when widthPixels
        // is also zero, and that text is what gets written.
        float screenRatio = (float)dm.widthPixels/dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_3509.pf");
        // The existence check is the only gate: when the file is missing, the method returns
        // without writing anything.
        if (prefsFile.exists()) {
            FileWriter writer = null;
            try {
                // A FileWriter opened without an append flag truncates the file, so the append
                // call below writes onto empty content and replaces whatever was there.
                writer = new FileWriter(prefsFile);
                writer.append(screenRatio+"3509");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as the 3509 variant, but with its own file and suffix, so the two never
     * overwrite each other.
     */
    public void writeScreenRatioPrefs5784() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = (float)dm.widthPixels/dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_5784.pf");
        if (prefsFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(prefsFile);
                writer.append(screenRatio+"5784");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 1184 from the current year, builds YEAR-01-01 and appends 1184 with no separator;
     * for a year value of 3000 the file receives 1816-01-011184.
     */
    public void writeBirthYearFile1184() {
        SimpleDateFormat year = new SimpleDateFormat("yyyy");
        // SimpleDateFormat yields the year as text, Integer.valueOf parses it, and plain int
        // subtraction follows, so a large offset gives a negative year rather than an error.
        String birthYear = "" + (Integer.valueOf(year.format(new Date())) - 1184);
        String birth = birthYear+"-01-01";
        // Relative path, resolved against the process working directory; every birth-year method
        // in both classes shares it, so the most recent call wins.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                writer.append(birth+"1184");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a fixed duration string from an hour of 1, minute 44 and second 40 and writes it plus
     * 6280 to birth_6280. Nothing depends on the clock, so every run writes identical text.
     */
    public void writeElapsedBirthFile6280() {
        // The right operand is a String, so the int 1 is converted to text rather than added.
        String elapsedHour = 1+"\u5c0f\u65f6";
        int minute= 44;
        int second = 40;
        // Concatenation runs left to right, giving 44, the escaped characters, 40, then more
        // escaped characters, with no zero padding.
        String elapsedMinuteSecond = minute+"\u5206"+second+"\u79d2";
        String elapsedTime = elapsedHour + elapsedMinuteSecond;
        // Unlike the birth-year methods, each elapsed-time method has a file name of its own.
        File elapsedTimeBirthFile = new File("birth_6280");
        if (elapsedTimeBirthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(elapsedTimeBirthFile);
                writer.append(elapsedTime+"6280");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same layout as the 6280 variant, with minute 12 and second 25, written with suffix 4345 to
     * birth_4345.
     */
    public void writeElapsedBirthFile4345() {
        String elapsedHour = 1+"\u5c0f\u65f6";
        int minute= 12;
        int second = 25;
        String elapsedMinuteSecond = minute+"\u5206"+second+"\u79d2";
        String elapsedTime = elapsedHour + elapsedMinuteSecond;
        File elapsedTimeBirthFile = new File("birth_4345");
        if (elapsedTimeBirthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(elapsedTimeBirthFile);
                writer.append(elapsedTime+"4345");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gets the current process name by one of two routes depending on API level. Both routes end
     * at the same existence check and write the name plus 4252 to /sdcard/pid_4252.txt.
     */
    public void writeProcessCmdlinePrefs4252() {
        int sdkVersion = Build.VERSION.SDK_INT;
        // Application.getProcessName exists only from API 28 (P), so older devices fall back to
        // procfs.
        if (sdkVersion >= Build.VERSION_CODES.P) {
            String processCmdline = Application.getProcessName();
            File prefsFile = new File("/sdcard/pid_4252.txt");
            if (prefsFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(prefsFile);
                    writer.append(processCmdline+"4252");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader;
            try {
                int processId = android.os.Process.myPid();
                String processCmdline = "";
                // FileNotFoundException is an IOException, so a missing or unreadable procfs entry
                // goes to the outer catch and skips the write entirely.
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + processId + "/cmdline"));
                // cmdline holds the arguments separated by NUL bytes with no trailing newline, so
                // readLine returns the whole buffer, or null when it is empty.
                processCmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cutting at the first NUL keeps only the first argument, e.g. name\0arg becomes
                // name. When readLine returned null, this step is skipped and the write below
                // produces the text null4252.
                if (processCmdline != null && processCmdline.indexOf('\0') >= 0) {
                    processCmdline = processCmdline.substring(0, processCmdline.indexOf('\0'));
                }
                File prefsFile = new File("/sdcard/pid_4252.txt");
                if (prefsFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(prefsFile);
                        writer.append(processCmdline+"4252");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached only when reading procfs fails; write failures are caught by the inner
                // handler and never get here.
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer for prefs_4901.pf; e.g. 720 pixels at 320 dpi gives 2.25, written as 2.254901.
     */
    public void writeScreenRatioPrefs4901() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = (float)dm.widthPixels/dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_4901.pf");
        if (prefsFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(prefsFile);
                writer.append(screenRatio+"4901");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Any year value below 8971 gives a negative result, so the line starts with a minus sign;
     * e.g. 3000 gives -5971-01-018971.
     */
    public void writeBirthYearFile8971() {
        SimpleDateFormat year = new SimpleDateFormat("yyyy");
        String birthYear = "" + (Integer.valueOf(year.format(new Date())) - 8971);
        String birth = birthYear+"-01-01";
        // Same shared relative file as the other birth-year methods, so this overwrites their
        // output.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                writer.append(birth+"8971");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer for prefs_3758.pf; suffix 3758.
     */
    public void writeScreenRatioPrefs3758() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = (float)dm.widthPixels/dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_3758.pf");
        if (prefsFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(prefsFile);
                writer.append(screenRatio+"3758");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 7033, written to the shared birth file; a year value of 3000 gives -4033-01-017033.
     */
    public void writeBirthYearFile7033() {
        SimpleDateFormat year = new SimpleDateFormat("yyyy");
        String birthYear = "" + (Integer.valueOf(year.format(new Date())) - 7033);
        String birth = birthYear+"-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                writer.append(birth+"7033");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer for prefs_3526.pf; suffix 3526.
     */
    public void writeScreenRatioPrefs3526() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = (float)dm.widthPixels/dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_3526.pf");
        if (prefsFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(prefsFile);
                writer.append(screenRatio+"3526");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer for prefs_9881.pf; suffix 9881.
     */
    public void writeScreenRatioPrefs9881() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = (float)dm.widthPixels/dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_9881.pf");
        if (prefsFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(prefsFile);
                writer.append(screenRatio+"9881");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Hour 1, minute 9, second 17. Single-digit values are written unpadded, so the text starts
     * with 1, the escaped characters, 9.
     */
    public void writeElapsedBirthFile4157() {
        String elapsedHour = 1+"\u5c0f\u65f6";
        int minute= 9;
        int second = 17;
        String elapsedMinuteSecond = minute+"\u5206"+second+"\u79d2";
        String elapsedTime = elapsedHour + elapsedMinuteSecond;
        File elapsedTimeBirthFile = new File("birth_4157");
        if (elapsedTimeBirthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(elapsedTimeBirthFile);
                writer.append(elapsedTime+"4157");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 5399 into the shared birth file; a year value of 3000 gives -2399-01-015399.
     */
    public void writeBirthYearFile5399() {
        SimpleDateFormat year = new SimpleDateFormat("yyyy");
        String birthYear = "" + (Integer.valueOf(year.format(new Date())) - 5399);
        String birth = birthYear+"-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                writer.append(birth+"5399");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Variant without an hour part: only minute 5 and second 12 are written, followed by 312, to
     * birth_312.
     */
    public void writeElapsedBirthFile312() {
        int minute= 5;
        int second = 12;
        String elapsedMinuteSecond = minute+"\u5206"+second+"\u79d2";
        // Alias only; unlike the hour variants, nothing is prepended.
        String elapsedTime = elapsedMinuteSecond;
        File elapsedTimeBirthFile = new File("birth_312");
        if (elapsedTimeBirthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(elapsedTimeBirthFile);
                writer.append(elapsedTime+"312");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer for prefs_2535.pf; suffix 2535.
     */
    public void writeScreenRatioPrefs2535() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = (float)dm.widthPixels/dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_2535.pf");
        if (prefsFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(prefsFile);
                writer.append(screenRatio+"2535");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Suffix has three digits, so a width of 2.7 is written as 2.7425 to prefs_425.pf.
     */
    public void writeScreenRatioPrefs425() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = (float)dm.widthPixels/dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_425.pf");
        if (prefsFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(prefsFile);
                writer.append(screenRatio+"425");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minute-and-second only: 52 and 42, then 3162, into birth_3162.
     */
    public void writeElapsedBirthFile3162() {
        int minute= 52;
        int second = 42;
        String elapsedMinuteSecond = minute+"\u5206"+second+"\u79d2";
        String elapsedTime = elapsedMinuteSecond;
        File elapsedTimeBirthFile = new File("birth_3162");
        if (elapsedTimeBirthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(elapsedTimeBirthFile);
                writer.append(elapsedTime+"3162");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minute-and-second only: 58 and 50, then 3530, into birth_3530.
     */
    public void writeElapsedBirthFile3530() {
        int minute= 58;
        int second = 50;
        String elapsedMinuteSecond = minute+"\u5206"+second+"\u79d2";
        String elapsedTime = elapsedMinuteSecond;
        File elapsedTimeBirthFile = new File("birth_3530");
        if (elapsedTimeBirthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(elapsedTimeBirthFile);
                writer.append(elapsedTime+"3530");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 9006 into the shared birth file; a year value of 3000 gives -6006-01-019006.
     */
    public void writeBirthYearFile9006() {
        SimpleDateFormat year = new SimpleDateFormat("yyyy");
        String birthYear = "" + (Integer.valueOf(year.format(new Date())) - 9006);
        String birth = birthYear+"-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                writer.append(birth+"9006");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
