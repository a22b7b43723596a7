/*
 * Gathers small device and process values (the screen width in inches from the system display
 * metrics, the current process name, a fixed hours-minutes-seconds text, or the current year minus
 * a constant) and writes each one, followed by a numeric suffix, into a file. The methods share no
 * fields; the only shared state is on disk, where recordBirthYear, recordBirthYearSecond and
 * recordBirthYearThird all write the relative file "birth", so the last call wins. A target is
 * written only if it already exists. Opening it with FileWriter truncates it, so each write
 * replaces the old content. I/O failures are printed and swallowed, so callers never see an
 * exception.
 */
package com.torratro.qianyu.feature.V312;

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
 * Has no fields, so instances carry no state and the methods can be called in any order; order
 * only matters between methods that write the same file.
 */
public class Encrypted122Status {
    /**
     * widthPixels is the display width in pixels and xdpi the physical pixels per inch along X, so
     * their quotient is the width in inches; for example 1080 / 400 gives 2.7, which is written
     * below as "2.75047".
     */
    public void saveDisplayRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        float screenDensity = dm.xdpi;
        // A zero xdpi does not throw here: float division yields Infinity, or NaN for 0/0, and
        // that text is what would be written.
        float ratio = screenWidth / screenDensity;
        // Absolute path on shared external storage; because of the existence check, a missing file
        // is never created.
        File pef = new File("/sdcard/prefs_5047.pf");
        if (pef.exists()) {
            try {
                // The single-argument FileWriter constructor opens without append mode and
                // truncates the file, so append() writes into an empty file and exactly one value
                // remains afterwards.
                FileWriter fileWriter = new FileWriter(pef);
                // Float plus String is string concatenation: Float.toString of the ratio followed
                // directly by the suffix digits, with no separator.
                fileWriter.append(ratio + "5047");
                fileWriter.close();
            } catch (IOException e) {
                // The exception is only printed; the method returns normally and the file may be
                // left truncated if the failure came after opening.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as saveDisplayRatio but with its own target file and suffix, so the two
     * never overwrite each other.
     */
    public void saveDisplayRatioSecond() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        float screenDensity = dm.xdpi;
        float ratio = screenWidth / screenDensity;
        File pef = new File("/sdcard/prefs_1291.pf");
        if (pef.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pef);
                fileWriter.append(ratio + "1291");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordElapsedMinutesSeconds() {
        // Each int operand sits next to a String, so + concatenates rather than adds, giving the
        // text "11分0秒".
        String value = 11 + "分" + 0 + "秒";

        // Relative path, resolved against the process's current working directory, not against
        // app-private storage.
        File pef = new File("birth_660");
        if (pef.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pef);
                // The file ends up holding "11分0秒660".
                fileWriter.append(value + "660");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordProcessNameThird() {
        // On newer releases the process name is
        // fetched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName() is a static call that exists only from API 28 (P),
            // which is why this branch is gated on SDK_INT.
            String cmdLine = Application.getProcessName();
            // Both branches target this same file and suffix, so the written format does not
            // depend on the API level.
            File file = new File("/sdcard/pid_9736.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdLine + "9736");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes with no
                // trailing newline, so one readLine call returns all of it.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null for an empty file; the null check below skips trimming,
                // and the write then produces the text "null9736".
                String cmdLine = reader.readLine();
                reader.close();
                // Cuts at the first NUL so only the first argument, the process name, is kept; for
                // example "com.example:svc\0" becomes "com.example:svc".
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9736.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdLine + "9736");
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

    public void recordElapsedHmsThird() {
        // The first + already yields a String, so every later + concatenates, giving "1小时15分30秒".
        String str3 = 1 + "小时" + 15 + "分" + 30 + "秒";

        File file = new File("birth_4530");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str3 + "4530");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordBirthYearSecond() {
        // Subtracting 6433 from any four-digit year gives a
        // negative number, so the date string starts with a minus sign.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 6433;

        // Concatenating an int keeps its sign, so a negative result gives a leading minus sign
        // followed by "-01-01".
        String date = year + "-01-01";

        // recordBirthYear and recordBirthYearThird write this same relative file, so whichever of
        // the three runs last decides its content.
        File file = new File("birth");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Content is the computed year, then "-01-01", then "6433"; the suffix is the same
                // constant that was subtracted.
                fileWriter.append(date + "6433");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveDisplayRatioSixth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        float screenDensity = dm.xdpi;
        float ratio = screenWidth / screenDensity;

        // Target and suffix are unique to this method; the computation matches saveDisplayRatio.
        File pef = new File("/sdcard/prefs_7732.pf");
        if (pef.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pef);
                fileWriter.append(ratio + "7732");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch flow as recordProcessNameThird, differing only in target file and suffix.
     */
    public void recordProcessNameFourth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdLine = Application.getProcessName();
            File file = new File("/sdcard/pid_4372.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdLine + "4372");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                // Without this cut, the remaining NUL-separated arguments would be written as
                // well.
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4372.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdLine + "4372");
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
     * Width in inches from the system display metrics, written with suffix "2240".
     */
    public void saveDisplayRatioSeventh() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        float screenDensity = dm.xdpi;
        float ratio = screenWidth / screenDensity;

        File file = new File("/sdcard/prefs_2240.pf");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "2240");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordBirthYearThird() {
        // Same year rule as recordBirthYearSecond. Subtracting 9171 also gives a
        // negative year.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 9171;

        // The date text has the form <year>-01-01, where the year is the current year minus 9171.
        String date = year + "-01-01";

        // This is the same "birth" file as recordBirthYearSecond and recordBirthYear; this write
        // replaces whatever they stored.
        File file = new File("birth");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date + "9171");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same ratio computation; the suffix "766" has three digits, so the written text is the
     * ratio's digits followed by 766.
     */
    public void saveDisplayRatioEighth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        float screenDensity = dm.xdpi;
        float ratio = screenWidth / screenDensity;

        File file = new File("/sdcard/prefs_766.pf");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "766");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the ratio with suffix "5993" only if the target already exists.
     */
    public void saveDisplayRatioNinth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        float screenDensity = dm.xdpi;
        float ratio = screenWidth / screenDensity;

        File file = new File("/sdcard/prefs_5993.pf");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "5993");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Picks the process name source by API level, then writes it with suffix "1778"; the other
     * recordProcessName variants differ only in file and suffix.
     */
    public void recordProcessName() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdLine = Application.getProcessName();
            File file = new File("/sdcard/pid_1778.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdLine + "1778");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                // indexOf is evaluated twice, but both calls return the same index because cmdLine
                // is unchanged between them.
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1778.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdLine + "1778");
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
     * Writes the width in inches to its own prefs file with suffix "6703".
     */
    public void saveDisplayRatioThird() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        float screenDensity = dm.xdpi;
        float ratio = screenWidth / screenDensity;

        File file = new File("/sdcard/prefs_6703.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "6703");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name with suffix "6310"; an I/O failure in either branch is printed and
     * swallowed.
     */
    public void recordProcessNameSecond() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdLine = Application.getProcessName();
            File file = new File("/sdcard/pid_6310.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdLine + "6310");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6310.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdLine + "6310");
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

    public void recordElapsedHms() {
        // Concatenates to "28分54秒"; there is no hours part here, unlike recordElapsedHmsSecond.
        String value = 28 + "分" + 54 + "秒";
        File pef = new File("birth_1734");

        if (pef.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pef);
                fileWriter.append(value + "1734");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The current year minus 8243 goes into the shared "birth" file, followed by "-01-01" and
     * "8243".
     */
    public void recordBirthYear() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 8243;

        String date = year + "-01-01";

        File file = new File("birth");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date + "8243");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same ratio computation, targeting a file with suffix "1372".
     */
    public void saveDisplayRatioFourth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        float screenDensity = dm.xdpi;
        float ratio = screenWidth / screenDensity;

        File pef = new File("/sdcard/prefs_1372.pf");

        if (pef.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pef);
                fileWriter.append(ratio + "1372");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same ratio computation, targeting a file with suffix "3430".
     */
    public void saveDisplayRatioFifth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        float screenDensity = dm.xdpi;
        float ratio = screenWidth / screenDensity;

        File pef = new File("/sdcard/prefs_3430.pf");

        if (pef.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pef);
                fileWriter.append(ratio + "3430");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordElapsedHmsSecond() {
        // Gives "2小时45分11秒"; the numbers are written as plain ints, so single digits get no zero
        // padding.
        String value = 2 + "小时" + 45 + "分" + 11 + "秒";

        File pef = new File("birth_9911");
        if (pef.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pef);
                fileWriter.append(value + "9911");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
