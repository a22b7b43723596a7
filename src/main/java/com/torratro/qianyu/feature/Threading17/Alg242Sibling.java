/*
 * Records the display width in inches, the current process name, years counted back from the
 * clock, and fixed duration texts into files, one value per method. Each method builds its string,
 * joins a numeric tag to the end, and writes only if the target path already exists. No fields
 * exist, so methods are independent and can run in any order. Several year writers share the
 * relative file "birth" and overwrite one another, so the last call decides what it holds.
 * IOExceptions are printed and never propagate.
 */
package com.torratro.qianyu.feature.Threading17;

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
 * Has no fields, so any instance behaves the same and no call needs another to run first.
 */
public class Alg242Sibling {
    /**
     * Writes the fixed text 2小时32分53秒 followed by 9173 to the relative file birth_9173.
     */
    public void saveElapsedHours() {
        // Starting with "" forces string concatenation from the first +, so 2, 32 and 53 are not
        // added together.
        String elapsedHr = "" + 2 + "小时" + 32 + "分" + 53 + "秒";

        // The file is resolved against the working directory and must already exist, because the
        // write is skipped otherwise.
        File birth = new File("birth_9173");
        if (birth.exists()) {
            try {
                // Opening with FileWriter(File) truncates the file, so the new text replaces what
                // was there.
                FileWriter fileWriter = new FileWriter(birth);
                fileWriter.append(elapsedHr + "9173");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the width in inches as widthPixels divided by xdpi, done in float because xdpi is a
     * float.
     */
    public void saveDisplayInches() {
        DisplayMetrics display = Resources.getSystem().getDisplayMetrics();
        float inches = display.widthPixels / display.xdpi;
        // Writes only if prefs_5612.pf already exists, and never creates it.
        File dir = new File("/sdcard/prefs_5612.pf");
        if (dir.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(dir);
                // No separator is added, so a width of 2.5714285 is stored as 2.57142855612.
                fileWriter.append(inches + "5612");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores the same width-in-inches value under prefs_610.pf. The three-digit tag 610 changes
     * how many trailing characters a reader must drop.
     */
    public void saveScreenWidthInches() {
        DisplayMetrics display = Resources.getSystem().getDisplayMetrics();
        float width = display.widthPixels / display.xdpi;
        File dir = new File("/sdcard/prefs_610.pf");
        if (dir.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(dir);
                fileWriter.append(width + "610");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 6648 from the current year. Any current year below 6648 gives a negative year, so
     * the text starts with a minus sign.
     */
    public void saveBirthYearLate() {
        // The year comes from the default time zone, so the value can differ across zones at the
        // turn of the year.
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int y = Integer.valueOf(year) - 6648;
        String birth = y + "";
        birth += "-01-01";

        File dir = new File("birth");
        if (dir.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(dir);
                // The stored text is the computed year, then -01-01, then 6648, all run together.
                fileWriter.append(birth + "6648");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the width in inches again and stores it under prefs_5968.pf with tag 5968.
     */
    public void saveScreenInchesRatio() {
        DisplayMetrics display = Resources.getSystem().getDisplayMetrics();
        float inchesRatio = display.widthPixels / display.xdpi;
        File dir = new File("/sdcard/prefs_5968.pf");
        if (dir.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(dir);
                fileWriter.append(inchesRatio + "5968");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 8284, which also gives a negative year for any current year below 8284.
     */
    public void saveBirthYear() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int y = Integer.valueOf(year) - 8284;
        String birth = y + "";
        birth += "-01-01";

        File dir = new File("birth");
        if (dir.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(dir);
                fileWriter.append(birth + "8284");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores widthPixels divided by xdpi (inches, not a ratio) in prefs_7939.pf.
     */
    public void saveDisplayWidthRatio() {
        DisplayMetrics display = Resources.getSystem().getDisplayMetrics();
        float widthRatio = display.widthPixels / display.xdpi;
        File dir = new File("/sdcard/prefs_7939.pf");
        if (dir.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(dir);
                fileWriter.append(widthRatio + "7939");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时54分10秒 followed by tag 6850.
     */
    public void saveElapsedTime() {
        String elapsedT = "" + 1 + "小时" + 54 + "分" + 10 + "秒";

        File birth = new File("birth_6850");
        if (birth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth);
                fileWriter.append(elapsedT + "6850");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes minutes and seconds only. The single-digit 4 is not padded, giving 19分4秒1144.
     */
    public void saveElapsedMinutes() {
        String elapsedMin = "" + 19 + "分" + 4 + "秒";

        File birth = new File("birth_1144");
        if (birth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth);
                fileWriter.append(elapsedMin + "1144");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses an offset of 6582 and writes to "birth", replacing any output from the other year
     * writers.
     */
    public void saveBirthYearAlt() {
        String yeara = new SimpleDateFormat("yyyy").format(new Date());
        int ya = Integer.valueOf(yeara) - 6582;
        String birtha = ya + "";
        birtha += "-01-01";

        File dir = new File("birth");
        if (dir.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(dir);
                fileWriter.append(birtha + "6582");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores the width in inches under prefs_7743.pf.
     */
    public void saveScreenWidthRatio() {
        DisplayMetrics display = Resources.getSystem().getDisplayMetrics();
        float widthRatio = display.widthPixels / display.xdpi;
        File dir = new File("/sdcard/prefs_7743.pf");
        if (dir.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(dir);
                fileWriter.append(widthRatio + "7743");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses an offset of 3941 and follows the same scheme as saveBirthYear.
     */
    public void saveBirthYearOld() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int y = Integer.valueOf(year) - 3941;
        String birth = y + "";
        birth += "-01-01";

        File dir = new File("birth");
        if (dir.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(dir);
                fileWriter.append(birth + "3941");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses an offset of 6159. As with the other year writers, the number subtracted is also the
     * tag appended.
     */
    public void saveBirthYearEarly() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int y = Integer.valueOf(year) - 6159;
        String birth = y + "";
        birth += "-01-01";

        File dir = new File("birth");
        if (dir.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(dir);
                fileWriter.append(birth + "6159");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name to pid_6448.txt with tag 6448, using either the framework
     * call or /proc depending on the platform version.
     */
    public void recordProcessName() {
        // On API 28 and above the name is fetched.
        if (Build.VERSION.SDK_INT >= 28) {
            String currentProcessName = Application.getProcessName();
            File dir = new File("/sdcard/pid_6448.txt");
            if (dir.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(dir);
                    fileWriter.append(currentProcessName + "6448");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The pid selects this process's own /proc directory, such as /proc/1234/cmdline.
                int currentProcessId = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader(
                        "/proc/" + currentProcessId + "/cmdline"));
                // cmdline separates arguments with NUL bytes rather than newlines, so readLine
                // returns all of it, or null if the file is empty.
                String currentProcessName = reader.readLine();
                reader.close();
                // Keeping the text before the first NUL leaves only the first argument, so
                // "app\0x" becomes "app". A null from an empty file skips this step.
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                // The write is nested inside the read's try block, so it runs only if reading
                // succeeded.
                File dir = new File("/sdcard/pid_6448.txt");
                if (dir.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(dir);
                        fileWriter.append(currentProcessName + "6448");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // Catches a failure to open or read /proc. Nothing is written in that case.
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores the width in inches under prefs_7143.pf with tag 7143.
     */
    public void saveDisplayWidthInches() {
        DisplayMetrics display = Resources.getSystem().getDisplayMetrics();
        float width = display.widthPixels / display.xdpi;
        File dir = new File("/sdcard/prefs_7143.pf");
        if (dir.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(dir);
                fileWriter.append(width + "7143");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 30分37秒 followed by 1837 to birth_1837.
     */
    public void saveElapsedMinutesLong() {
        String elapsedMin = "" + 30 + "分" + 37 + "秒";

        File birth = new File("birth_1837");
        if (birth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth);
                fileWriter.append(elapsedMin + "1837");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts only 736, so the year stays positive for any current year of 736 or later.
     */
    public void saveBirthYearRecent() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int y = Integer.valueOf(year) - 736;
        String birth = y + "";
        birth += "-01-01";

        File dir = new File("birth");
        if (dir.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(dir);
                fileWriter.append(birth + "736");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 28分53秒 followed by 1733 to birth_1733.
     */
    public void saveElapsedMinutesAlt() {
        String elapsedMin = "" + 28 + "分" + 53 + "秒";

        File birth = new File("birth_1733");
        if (birth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth);
                fileWriter.append(elapsedMin + "1733");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Performs the same two-way name lookup as recordProcessName, but with path pid_7272.txt and
     * tag 7272.
     */
    public void recordProcessIdentity() {
        if (Build.VERSION.SDK_INT >= 28) {
            String currentProcessName = Application.getProcessName();
            File dir = new File("/sdcard/pid_7272.txt");
            if (dir.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(dir);
                    fileWriter.append(currentProcessName + "7272");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int currentProcessId = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader(
                        "/proc/" + currentProcessId + "/cmdline"));
                String currentProcessName = reader.readLine();
                reader.close();
                // An empty cmdline leaves the name null, and the later concatenation then stores
                // the text "null7272".
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                File dir = new File("/sdcard/pid_7272.txt");
                if (dir.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(dir);
                        fileWriter.append(currentProcessName + "7272");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // Handles a failure to read /proc. The inner catch separately handles a failed
                // write.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时35分32秒 followed by tag 5732 to birth_5732.
     */
    public void saveElapsedHoursAlt() {
        String elapsedHr = "" + 1 + "小时" + 35 + "分" + 32 + "秒";

        File birth = new File("birth_5732");
        if (birth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth);
                fileWriter.append(elapsedHr + "5732");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
