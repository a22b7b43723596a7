/*
 * Computes small text values and writes each into a file only if that file already exists. The
 * values are durations fixed in the code, a year derived from the current year, the screen's
 * physical width in inches, and the running process name. Methods share no state and need no call
 * order; each opens its own writer, which replaces the file's content with the value followed
 * immediately by the method's numeric suffix. Seven birth-year methods all write the same relative
 * file birth, so the last one called wins. Errors are printed, not thrown.
 */
package com.torratro.qianyu.feature.Params19;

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
 * Has no fields or constructor logic, so any instance behaves like any other.
 */
public class Iteration296Effect {

    /**
     * Writes 39 minutes 17 seconds, with each number followed by its unit character, then 2357, to
     * the relative file birth_2357 when it exists.
     */
    public void writeBirthDuration2357() {
        int minutes = 39;
        int seconds = 17;
        // Concatenation from "" yields the digits exactly as declared, 39 then 17, with no padding
        // or range check.
        String durationText = "" + minutes + "分" + seconds + "秒";
        File birthDurationFile = new File("birth_" + "2357");
        // No file is created; if birth_2357 is missing, the method does nothing.
        if (birthDurationFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthDurationFile);
                writer.append(durationText + "2357");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 6897 from the current year and writes it as year-01-01 text plus 6897 to the
     * relative file birth.
     */
    public void writeBirthYear6897() {
        int userAge = 6897;

        // Formatting and then reparsing yields the year as an int, in the default time zone at the
        // moment of the call.
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        int birthYear = Integer.valueOf(currentYear) - userAge;
        String birthYearText = "" + birthYear;
        // For a computed year B, the text is B-01-01 followed by 6897 with no separator.
        String yearText = birthYearText + "-01-01";
        File yearFile = new File("birth");
        if (yearFile.exists()) {
            try {
                FileWriter writer = new FileWriter(yearFile);
                writer.append(yearText + "6897");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 56 minutes 18 seconds plus 3378 to birth_3378.
     */
    public void writeBirthDuration3378() {
        int minutes = 56;
        int seconds = 18;
        String durationText = "" + minutes + "分" + seconds + "秒";
        File birthDurationFile = new File("birth_" + "3378");
        if (birthDurationFile.exists()) {
            try {
                // A FileWriter opened without the append flag clears birth_3378 before this text
                // goes in.
                FileWriter writer = new FileWriter(birthDurationFile);
                writer.append(durationText + "3378");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen's physical width in inches, widthPixels over horizontal dpi, with 434
     * appended, to /sdcard/prefs_434.pf if that file exists.
     */
    public void writeDisplayMetrics434() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float dpi = metrics.xdpi;
        // This is float division, so 1080 px at 400 dpi gives 2.7, written with the three-digit
        // suffix as 2.7434.
        float currentDensity = metrics.widthPixels / dpi;
        float targetDensity = currentDensity;
        File targetFile = new File("/sdcard/prefs_" + "434.pf");
        if (targetFile.exists()) {
            try {
                FileWriter writer = new FileWriter(targetFile);
                writer.append(targetDensity + "434");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, for /sdcard/prefs_8289.pf.
     */
    public void writeDisplayMetrics8289() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float dpi = metrics.xdpi;
        // 720 px at 320 dpi gives 2.25 and the text 2.258289; a zero xdpi would give Infinity and
        // the text Infinity8289.
        float currentDensity = metrics.widthPixels / dpi;
        float targetDensity = currentDensity;
        File targetFile = new File("/sdcard/prefs_" + "8289.pf");
        if (targetFile.exists()) {
            try {
                FileWriter writer = new FileWriter(targetFile);
                writer.append(targetDensity + "8289");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation for /sdcard/prefs_6321.pf, using the system-wide metrics from
     * Resources.getSystem().
     */
    public void writeDisplayMetrics6321() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float dpi = metrics.xdpi;
        float currentDensity = metrics.widthPixels / dpi;
        float targetDensity = currentDensity;
        File targetFile = new File("/sdcard/prefs_" + "6321.pf");
        if (targetFile.exists()) {
            try {
                FileWriter writer = new FileWriter(targetFile);
                // The float's default string form comes first, so the file reads, for example,
                // 2.76321 for 2.7 inches.
                writer.append(targetDensity + "6321");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year write with 3946 subtracted and appended, to the shared file birth.
     */
    public void writeBirthYear3946() {
        int userAge = 3946;

        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // Any current year below 3946 gives a negative result, which keeps its minus sign in the
        // text.
        int birthYear = Integer.valueOf(currentYear) - userAge;
        String birthYearText = "" + birthYear;
        String yearText = birthYearText + "-01-01";
        File yearFile = new File("birth");
        if (yearFile.exists()) {
            try {
                FileWriter writer = new FileWriter(yearFile);
                writer.append(yearText + "3946");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1 hour 44 minutes 16 seconds, each with its unit text, then 6256, to birth_6256.
     */
    public void writeBirthDuration6256() {
        int hours = 1;
        int minutes = 44;
        int seconds = 16;
        // The hours come first here; the minutes-only variants in this class leave the hour part
        // out.
        String durationText = "" + hours + "小时" + minutes + "分" + seconds + "秒";
        File birthDurationFile = new File("birth_" + "6256");
        if (birthDurationFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthDurationFile);
                writer.append(durationText + "6256");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year write with 3943 subtracted and appended, to the shared file birth.
     */
    public void writeBirthYear3943() {
        int userAge = 3943;

        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        int birthYear = Integer.valueOf(currentYear) - userAge;
        String birthYearText = "" + birthYear;
        String yearText = birthYearText + "-01-01";
        // Shares its file with the other birth-year methods, so its text survives only until one
        // of them runs.
        File yearFile = new File("birth");
        if (yearFile.exists()) {
            try {
                FileWriter writer = new FileWriter(yearFile);
                writer.append(yearText + "3943");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2 hours 7 minutes 51 seconds plus 7671 to birth_7671.
     */
    public void writeBirthDuration7671() {
        int hours = 2;
        int minutes = 7;
        int seconds = 51;
        // The single-digit 7 is not padded, so the minute part is one digit long.
        String durationText = "" + hours + "小时" + minutes + "分" + seconds + "秒";
        File birthDurationFile = new File("birth_" + "7671");
        if (birthDurationFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthDurationFile);
                writer.append(durationText + "7671");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads the process name from the framework on API 28 (P) and later, where
     * Application.getProcessName exists, and from /proc on older devices; either way, the name
     * plus 8801 goes to /sdcard/pid_8801.txt if that file exists.
     */
    public void writeProcessPidFile8801() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File outputFile = new File("/sdcard/pid_" + "8801.txt");
            if (outputFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(outputFile);
                    // The open truncates the file, and then, for example, my.app8801 becomes the
                    // whole content.
                    writer.append(processName + "8801");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline separates arguments with NUL characters; readLine returns them as one
                // string, or null for an empty file.
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL leaves only the program name; a null line is left as it
                // is and written as null8801.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File outputFile = new File("/sdcard/pid_" + "8801.txt");
                if (outputFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(outputFile);
                        writer.append(processName + "8801");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Failures opening or reading /proc end here, before any write.
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 973 from the current year and writes the result plus 973 to the shared file birth.
     */
    public void writeBirthYear973() {
        int userAge = 973;

        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // For a computed year B, the text is B-01-01973, with the three-digit suffix right after
        // the day.
        int birthYear = Integer.valueOf(currentYear) - userAge;
        String birthYearText = "" + birthYear;
        String yearText = birthYearText + "-01-01";
        File yearFile = new File("birth");
        if (yearFile.exists()) {
            try {
                FileWriter writer = new FileWriter(yearFile);
                writer.append(yearText + "973");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year write for 8419, to the shared file birth.
     */
    public void writeBirthYear8419() {
        int userAge = 8419;

        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        int birthYear = Integer.valueOf(currentYear) - userAge;
        String birthYearText = "" + birthYear;
        String yearText = birthYearText + "-01-01";
        File yearFile = new File("birth");
        if (yearFile.exists()) {
            try {
                FileWriter writer = new FileWriter(yearFile);
                writer.append(yearText + "8419");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow, with 8503 as both the subtracted amount and the appended suffix.
     */
    public void writeBirthYear8503() {
        int userAge = 8503;

        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // A year before 8503 makes this negative; for B = -6500 the text is -6500-01-018503.
        int birthYear = Integer.valueOf(currentYear) - userAge;
        String birthYearText = "" + birthYear;
        String yearText = birthYearText + "-01-01";
        File yearFile = new File("birth");
        if (yearFile.exists()) {
            try {
                FileWriter writer = new FileWriter(yearFile);
                writer.append(yearText + "8503");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1 hour 18 minutes 14 seconds plus 4694 to birth_4694.
     */
    public void writeBirthDuration4694() {
        int hours = 1;
        int minutes = 18;
        int seconds = 14;
        String durationText = "" + hours + "小时" + minutes + "分" + seconds + "秒";
        File birthDurationFile = new File("birth_" + "4694");
        if (birthDurationFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthDurationFile);
                writer.append(durationText + "4694");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 14 minutes 34 seconds plus 874 to birth_874, with no hour part.
     */
    public void writeBirthDuration874() {
        int minutes = 14;
        int seconds = 34;
        String durationText = "" + minutes + "分" + seconds + "秒";
        File birthDurationFile = new File("birth_" + "874");
        if (birthDurationFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthDurationFile);
                // The three-digit suffix follows the second unit character directly.
                writer.append(durationText + "874");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2 hours 29 minutes 30 seconds plus 8970 to birth_8970.
     */
    public void writeBirthDuration8970() {
        int hours = 2;
        int minutes = 29;
        int seconds = 30;
        String durationText = "" + hours + "小时" + minutes + "分" + seconds + "秒";
        File birthDurationFile = new File("birth_" + "8970");
        if (birthDurationFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthDurationFile);
                writer.append(durationText + "8970");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write for /sdcard/pid_827.txt with suffix 827.
     */
    public void writeProcessPidFile827() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File outputFile = new File("/sdcard/pid_" + "827.txt");
            if (outputFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(outputFile);
                    writer.append(processName + "827");
                    writer.close();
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
                // Trims everything from the first NUL onward, keeping only the program name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File outputFile = new File("/sdcard/pid_" + "827.txt");
                if (outputFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(outputFile);
                        // The three-digit suffix is glued on, giving, for example, my.app827.
                        writer.append(processName + "827");
                        writer.close();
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
     * Birth-year write for 7040, to the shared file birth.
     */
    public void writeBirthYear7040() {
        int userAge = 7040;

        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        int birthYear = Integer.valueOf(currentYear) - userAge;
        String birthYearText = "" + birthYear;
        String yearText = birthYearText + "-01-01";
        File yearFile = new File("birth");
        // Existence is checked after the year is computed, so the date work runs even when nothing
        // is written.
        if (yearFile.exists()) {
            try {
                FileWriter writer = new FileWriter(yearFile);
                writer.append(yearText + "7040");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write for /sdcard/pid_4401.txt with suffix 4401.
     */
    public void writeProcessPidFile4401() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and above, no file is read; the name comes straight from the framework.
            String processName = Application.getProcessName();
            File outputFile = new File("/sdcard/pid_" + "4401.txt");
            if (outputFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(outputFile);
                    writer.append(processName + "4401");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The cmdline of the current pid is read fresh on each call; nothing is cached
                // between methods.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File outputFile = new File("/sdcard/pid_" + "4401.txt");
                if (outputFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(outputFile);
                        writer.append(processName + "4401");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A /proc read failure is printed; the caller cannot tell it apart from a missing
                // output file.
                e.printStackTrace();
            }
        }
    }
}
