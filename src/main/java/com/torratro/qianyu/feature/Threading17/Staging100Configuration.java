/*
 * Each public method gathers one value and writes it, with a fixed numeric suffix appended, into a
 * file, but only when that file already exists. The value is the current process name, the
 * screen's physical width in inches, a year derived from today's date, or a fixed duration text.
 * The class has no fields, so the methods share no state and can run in any order; the only link
 * between them is that several write the same file, and the last writer wins. Missing files are
 * never created, and every IOException is printed and swallowed, so no method reports success or
 * failure to its caller.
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

public class Staging100Configuration {
    /**
     * Chooses where the process name comes from by API level: from Android P (API 28) the
     * framework supplies it, and earlier versions read the kernel's per-process command line
     * instead.
     */
    public void recordProcessName() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName is static and exists only from API 28, which is why the
            // SDK_INT check guards it; no Context is needed.
            String processName = Application.getProcessName();
            try {
                // Absolute path on shared external storage. exists() returns false both when the
                // file is missing and when the app cannot see it, and in either case nothing is
                // written.
                File file = new File("/sdcard/pid_" + 3575 + ".txt");
                if (file.exists()) {
                    // FileWriter opened without the append flag truncates the file first, so
                    // append() below replaces the whole content rather than adding to it; repeated
                    // calls leave one entry, not several.
                    FileWriter writer = new FileWriter(file);
                    // The suffix is joined as plain text with no separator, so a process name
                    // "app.main" is written as "app.main3575".
                    writer.append(processName + "3575");
                    writer.close();
                }
            } catch (IOException e) {
                // The failure is only printed, so the caller cannot tell whether the write
                // happened.
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes. readLine
                // stops only at a line break or end of file, so those NULs stay inside the
                // returned string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null for an empty cmdline. That case skips the trimming below,
                // and string concatenation then writes the text "null" followed by the suffix.
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument and hence
                // the process name; "app.main\0\0" becomes "app.main". If there is no NUL, the
                // whole line is kept.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Same destination and suffix as the API 28 branch, so both paths produce the same
                // file content for the same process.
                File file = new File("/sdcard/pid_" + 3575 + ".txt");
                if (file.exists()) {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "3575");
                    writer.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Derives a year by subtracting a fixed offset from the current calendar year and formats it
     * as a January-first date string.
     */
    public void recordBirthYear() {
        int value = 0;
        value = 6976;
        // Formatting the current Date with "yyyy" and parsing it back gives the year as an int in
        // the device's default time zone; this is the only input that changes between calls.
        int currentYear = Integer.valueOf((new java.text.SimpleDateFormat("yyyy")).format(new java.util.Date()));
        // For a current year Y, the text is the number Y − 6976. Any year below 6976 makes it
        // negative, so the string then starts with a minus sign.
        String birthYear = ""+(currentYear - value);
        birthYear = birthYear + "-01-01";

        // Relative path, resolved against the process's current working directory rather than any
        // app storage directory. The other birth-year methods use the same name, so whichever runs
        // last decides the content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The suffix digits follow the day "01" directly with no separator, so the stored
                // text cannot be parsed back as a plain date.
                writer.append(birthYear + "6976");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the physical screen width in inches from the system display metrics and stores it
     * in a prefs file that must already exist.
     */
    public void recordScreenWidth() {
        // Resources.getSystem() needs no Context, so this works from a plain object. It reflects
        // system-wide display metrics rather than the configuration of any particular Activity.
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in floating point: 1080
        // px at 400 dpi gives 2.7 inches. An xdpi of 0 yields Infinity rather than an exception.
        float screenWidth = (dm.widthPixels / dm.xdpi);

        File file = new File("/sdcard/prefs_" + 5203 + ".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Float-to-string concatenation puts the suffix right after the decimal digits, so
                // 2.7 is written as "2.75203"; reading the number back requires knowing the suffix
                // length.
                writer.append(screenWidth + "5203");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as recordScreenWidth; only the prefs file number and the appended suffix
     * differ, and within this method the two are equal.
     */
    public void recordScreenWidthThird() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float screenWidth = (dm.widthPixels / dm.xdpi);

        File file = new File("/sdcard/prefs_" + 6435 + ".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidth + "6435");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation, written to prefs_9908.pf with the matching suffix.
     */
    public void recordScreenWidthFourth() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float screenWidth = (dm.widthPixels / dm.xdpi);

        File file = new File("/sdcard/prefs_" + 9908 + ".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidth + "9908");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same calculation as recordBirthYear with offset 3709. It targets the same relative "birth"
     * file, so it overwrites whatever another birth-year method wrote there.
     */
    public void recordBirthYearFourth() {
        int value = 0;
        value = 3709;
        int currentYear = Integer.valueOf((new java.text.SimpleDateFormat("yyyy")).format(new java.util.Date()));
        String birthYear = ""+(currentYear - value);
        birthYear = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthYear + "3709");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as recordProcessName, writing to pid_6279.txt.
     */
    public void recordProcessNameFifth() {
        // Both branches target pid_6279.txt with suffix 6279, so the API level changes only how
        // the name is obtained.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            try {
                File file = new File("/sdcard/pid_" + 6279 + ".txt");
                if (file.exists()) {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "6279");
                    writer.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Trims the cmdline at its first NUL, exactly as in recordProcessName.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + 6279 + ".txt");
                if (file.exists()) {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "6279");
                    writer.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation as the other screen-width methods, using file number and suffix 5286.
     */
    public void recordScreenWidthFifth() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float screenWidth = (dm.widthPixels / dm.xdpi);

        File file = new File("/sdcard/prefs_" + 5286 + ".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidth + "5286");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 2356 gives a smaller, still possibly negative, year than the other birth-year
     * methods, and the result goes into the shared "birth" file.
     */
    public void recordBirthYearFifth() {
        int value = 0;
        value = 2356;
        int currentYear = Integer.valueOf((new java.text.SimpleDateFormat("yyyy")).format(new java.util.Date()));
        String birthYear = ""+(currentYear - value);
        birthYear = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthYear + "2356");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes to prefs_4951.pf; the width value is the same as every other screen-width method
     * computes at the same moment.
     */
    public void recordScreenWidthSixth() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float screenWidth = (dm.widthPixels / dm.xdpi);

        File file = new File("/sdcard/prefs_" + 4951 + ".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidth + "4951");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as recordProcessName, writing to pid_5457.txt.
     */
    public void recordProcessNameSixth() {
        // The API 28 check and the cmdline fallback behave as in recordProcessName; only the file
        // and suffix 5457 differ.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            try {
                File file = new File("/sdcard/pid_" + 5457 + ".txt");
                if (file.exists()) {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "5457");
                    writer.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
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
                File file = new File("/sdcard/pid_" + 5457 + ".txt");
                if (file.exists()) {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "5457");
                    writer.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width variant for prefs_5971.pf.
     */
    public void recordScreenWidthSeventh() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float screenWidth = (dm.widthPixels / dm.xdpi);

        File file = new File("/sdcard/prefs_" + 5971 + ".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidth + "5971");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 2008 with the shared "birth" target; like its siblings, it does nothing when that
     * relative file is absent.
     */
    public void recordBirthYearSecond() {
        int value = 0;
        value = 2008;
        int currentYear = Integer.valueOf((new java.text.SimpleDateFormat("yyyy")).format(new java.util.Date()));
        String birthYear = ""+(currentYear - value);
        birthYear = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthYear + "2008");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as recordProcessName, writing to pid_2938.txt.
     */
    public void recordProcessNameSecond() {
        // Writes the process name to pid_2938.txt by whichever branch the running API level
        // selects.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            try {
                File file = new File("/sdcard/pid_" + 2938 + ".txt");
                if (file.exists()) {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "2938");
                    writer.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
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
                File file = new File("/sdcard/pid_" + 2938 + ".txt");
                if (file.exists()) {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "2938");
                    writer.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed text built only from constants, with 分 and 秒 as minute and second labels, so
     * every call produces the same "15分42秒942".
     */
    public void recordElapsedTime() {
        String time = 15 + "分" + 42 + "秒";

        // "birth_" + 942 concatenates to the relative name "birth_942", a different file from the
        // "birth" used by the birth-year methods.
        File file = new File("birth_" + 942);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "942");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Adds the hour label 小时 to the same pattern, so the written text is "2小时37分16秒9436".
     */
    public void recordElapsedTimeSecond() {
        String time = 2 + "小时" + 37 + "分" + 16 + "秒";

        File file = new File("birth_" + 9436);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "9436");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width variant for prefs_7091.pf with suffix 7091.
     */
    public void recordScreenWidthSecond() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float screenWidth = (dm.widthPixels / dm.xdpi);

        File file = new File("/sdcard/prefs_" + 7091 + ".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidth + "7091");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as recordProcessName, writing to pid_9854.txt.
     */
    public void recordProcessNameThird() {
        // Process-name variant for pid_9854.txt; an empty cmdline on older APIs still produces
        // "null9854".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            try {
                File file = new File("/sdcard/pid_" + 9854 + ".txt");
                if (file.exists()) {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "9854");
                    writer.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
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
                File file = new File("/sdcard/pid_" + 9854 + ".txt");
                if (file.exists()) {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "9854");
                    writer.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as recordProcessName, writing to pid_6197.txt.
     */
    public void recordProcessNameFourth() {
        // Process-name variant for pid_6197.txt with suffix 6197.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            try {
                File file = new File("/sdcard/pid_" + 6197 + ".txt");
                if (file.exists()) {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "6197");
                    writer.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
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
                File file = new File("/sdcard/pid_" + 6197 + ".txt");
                if (file.exists()) {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "6197");
                    writer.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 9624 is larger than any four-digit year, so the result is negative for every current
     * year below 9624.
     */
    public void recordBirthYearThird() {
        int value = 0;
        value = 9624;
        int currentYear = Integer.valueOf((new java.text.SimpleDateFormat("yyyy")).format(new java.util.Date()));
        String birthYear = ""+(currentYear - value);
        birthYear = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthYear + "9624");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
