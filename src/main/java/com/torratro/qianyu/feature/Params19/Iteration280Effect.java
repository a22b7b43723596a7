/*
 * Collects a few values and writes each as text into a file, but only when that file already
 * exists, so no method here ever creates a file. The values are the running process name, the
 * screen's physical width in inches from system display metrics, a year computed from the current
 * year, and fixed hour/minute/second durations. Each method stands alone with its own reader,
 * writer and metrics lookup; there are no fields and no required call order. Every write opens a
 * FileWriter without append mode, so old content is replaced by the value followed directly by the
 * method's numeric suffix. I/O failures are printed and never reach the caller.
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
 * Has no fields; the four birth-year methods here all target the same relative file birth, so
 * whichever of them runs last leaves its text there.
 */
public class Iteration280Effect {

    /**
     * Chooses the process-name source by API level, because Application.getProcessName exists only
     * from API 28 (P); older devices read the name from /proc instead, and both branches write the
     * name plus 3761 to /sdcard/pid_3761.txt.
     */
    public void writeProcessPidFile3761() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File outputFile = new File("/sdcard/pid_" + "3761.txt");
            // Because of the existence check, this only overwrites a file made elsewhere; if the
            // file is missing, nothing is written and nothing is created.
            if (outputFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(outputFile);
                    // FileWriter(File) truncates first, so the file ends up holding just the name
                    // with the suffix glued on; for example, my.app gives my.app3761.
                    writer.append(processName + "3761");
                    writer.close();
                } catch (IOException e) {
                    // A failed open or write is only printed; the method still returns normally.
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL characters;
                // readLine returns that text as one line, or null when the file is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL, which is the program name; for
                // app\0--flag\0 the result is app. A null line skips this step and is later
                // concatenated as the four letters null, giving null3761.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File outputFile = new File("/sdcard/pid_" + "3761.txt");
                // Same target and existence rule as the API 28+ branch, so both paths produce the
                // same file format.
                if (outputFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(outputFile);
                        writer.append(processName + "3761");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when opening or reading /proc fails; the output file is then left
                // untouched.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed duration of 4 minutes 29 seconds, with each number followed by its unit
     * character, and then 269, to the relative file birth_269.
     */
    public void writeBirthDuration269() {
        int minutes = 4;
        int seconds = 29;
        // Starting from "" makes the whole expression string concatenation, so the numbers appear
        // as plain digits without zero padding.
        String durationText = "" + minutes + "分" + seconds + "秒";
        // A relative path, resolved against the process working directory rather than /sdcard like
        // the pid and prefs files.
        File birthDurationFile = new File("birth_" + "269");
        if (birthDurationFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthDurationFile);
                writer.append(durationText + "269");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts a fixed 2719 from the current year and writes the result in a year-01-01 layout,
     * followed by 2719, to the relative file birth.
     */
    public void writeBirthYear2719() {
        int userAge = 2719;

        // The year is formatted with the default time zone and locale at call time, then parsed
        // back to an int.
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        int birthYear = Integer.valueOf(currentYear) - userAge;
        String birthYearText = "" + birthYear;
        // For a computed year B, the written text is B-01-01 with 2719 appended directly; B = -700
        // would give -700-01-012719, because a negative result keeps its minus sign.
        String yearText = birthYearText + "-01-01";
        File yearFile = new File("birth");
        if (yearFile.exists()) {
            try {
                FileWriter writer = new FileWriter(yearFile);
                writer.append(yearText + "2719");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch flow as the 3761 variant, with 4453 as both the file-name part and the
     * suffix.
     */
    public void writeProcessPidFile4453() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File outputFile = new File("/sdcard/pid_" + "4453.txt");
            if (outputFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(outputFile);
                    writer.append(processName + "4453");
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
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Without this cut, the NUL and every later argument would be written into the
                    // file too.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File outputFile = new File("/sdcard/pid_" + "4453.txt");
                if (outputFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(outputFile);
                        // Writes, for example, my.app4453; there is no separator, so the last four
                        // characters are the suffix.
                        writer.append(processName + "4453");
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
     * Computes the screen's physical width in inches as widthPixels divided by horizontal dpi, and
     * writes it with 8464 appended to /sdcard/prefs_8464.pf when that file exists.
     */
    public void writeDisplayMetrics8464() {
        // Resources.getSystem() gives the system-wide metrics, not those of any app context or its
        // configuration.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float dpi = metrics.xdpi;
        // An int divided by a float is float division, so 1080 px at 400 dpi gives 2.7. An xdpi of
        // 0 gives Infinity rather than an exception.
        float currentDensity = metrics.widthPixels / dpi;
        // No scaling is applied; the target value equals the measured one.
        float targetDensity = currentDensity;
        File targetFile = new File("/sdcard/prefs_" + "8464.pf");
        if (targetFile.exists()) {
            try {
                FileWriter writer = new FileWriter(targetFile);
                // The float's text comes first and then the suffix, so 2.7 becomes 2.78464 and the
                // suffix reads like extra decimals unless its four-digit length is known.
                writer.append(targetDensity + "8464");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation as the 8464 variant, targeting /sdcard/prefs_7685.pf.
     */
    public void writeDisplayMetrics7685() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float dpi = metrics.xdpi;
        // With 720 px at 320 dpi, the width is 2.25 and the written text is 2.257685.
        float currentDensity = metrics.widthPixels / dpi;
        float targetDensity = currentDensity;
        File targetFile = new File("/sdcard/prefs_" + "7685.pf");
        if (targetFile.exists()) {
            try {
                FileWriter writer = new FileWriter(targetFile);
                writer.append(targetDensity + "7685");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation again, for /sdcard/prefs_5170.pf with suffix 5170.
     */
    public void writeDisplayMetrics5170() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float dpi = metrics.xdpi;
        // 1440 px at 560 dpi gives about 2.5714285, so the file would read roughly 2.57142855170.
        float currentDensity = metrics.widthPixels / dpi;
        float targetDensity = currentDensity;
        File targetFile = new File("/sdcard/prefs_" + "5170.pf");
        if (targetFile.exists()) {
            try {
                FileWriter writer = new FileWriter(targetFile);
                writer.append(targetDensity + "5170");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as the 2719 variant, with 3983 subtracted and appended, again writing the shared file
     * birth.
     */
    public void writeBirthYear3983() {
        int userAge = 3983;

        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // Any current year before 3983 makes this result negative, and the minus sign is kept in
        // the text.
        int birthYear = Integer.valueOf(currentYear) - userAge;
        String birthYearText = "" + birthYear;
        String yearText = birthYearText + "-01-01";
        File yearFile = new File("birth");
        if (yearFile.exists()) {
            try {
                FileWriter writer = new FileWriter(yearFile);
                writer.append(yearText + "3983");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2 hours 21 minutes 36 seconds, with each number followed by its unit text, then 8496,
     * to the relative file birth_8496.
     */
    public void writeBirthDuration8496() {
        int hours = 2;
        int minutes = 21;
        int seconds = 36;
        String durationText = "" + hours + "小时" + minutes + "分" + seconds + "秒";
        File birthDurationFile = new File("birth_" + "8496");
        if (birthDurationFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthDurationFile);
                writer.append(durationText + "8496");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name write as the variants above, using pid_4055.txt and suffix
     * 4055.
     */
    public void writeProcessPidFile4055() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and above, the framework supplies the name directly and no file is read.
            String processName = Application.getProcessName();
            File outputFile = new File("/sdcard/pid_" + "4055.txt");
            if (outputFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(outputFile);
                    writer.append(processName + "4055");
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
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File outputFile = new File("/sdcard/pid_" + "4055.txt");
                if (outputFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(outputFile);
                        writer.append(processName + "4055");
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
     * Width-in-inches write for /sdcard/prefs_5297.pf with suffix 5297.
     */
    public void writeDisplayMetrics5297() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float dpi = metrics.xdpi;
        // A width of 1080 px at 480 dpi gives 2.25, which is written as 2.255297.
        float currentDensity = metrics.widthPixels / dpi;
        float targetDensity = currentDensity;
        File targetFile = new File("/sdcard/prefs_" + "5297.pf");
        if (targetFile.exists()) {
            try {
                FileWriter writer = new FileWriter(targetFile);
                writer.append(targetDensity + "5297");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2 hours 10 minutes 55 seconds plus 7855 to the relative file birth_7855 if that file
     * exists.
     */
    public void writeBirthDuration7855() {
        int hours = 2;
        int minutes = 10;
        int seconds = 55;
        String durationText = "" + hours + "小时" + minutes + "分" + seconds + "秒";
        File birthDurationFile = new File("birth_" + "7855");
        if (birthDurationFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthDurationFile);
                writer.append(durationText + "7855");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches write for /sdcard/prefs_9873.pf; only the path and the appended suffix
     * differ from the other display-metrics methods.
     */
    public void writeDisplayMetrics9873() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float dpi = metrics.xdpi;
        float currentDensity = metrics.widthPixels / dpi;
        float targetDensity = currentDensity;
        File targetFile = new File("/sdcard/prefs_" + "9873.pf");
        if (targetFile.exists()) {
            try {
                FileWriter writer = new FileWriter(targetFile);
                writer.append(targetDensity + "9873");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write for /sdcard/pid_1931.txt with suffix 1931.
     */
    public void writeProcessPidFile1931() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File outputFile = new File("/sdcard/pid_" + "1931.txt");
            if (outputFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(outputFile);
                    writer.append(processName + "1931");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // If the /proc read throws, control jumps to the outer catch and no write happens.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File outputFile = new File("/sdcard/pid_" + "1931.txt");
                if (outputFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(outputFile);
                        writer.append(processName + "1931");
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
     * Writes 2 hours 0 minutes 3 seconds plus 7203 to birth_7203.
     */
    public void writeBirthDuration7203() {
        int hours = 2;
        int minutes = 0;
        int seconds = 3;
        // Zero minutes still appear as the digit 0 with its unit, and no padding is added, so the
        // numbers come out as 2, 0 and 3.
        String durationText = "" + hours + "小时" + minutes + "分" + seconds + "秒";
        File birthDurationFile = new File("birth_" + "7203");
        if (birthDurationFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthDurationFile);
                writer.append(durationText + "7203");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year write with 4281 subtracted and appended, to the shared relative file birth.
     */
    public void writeBirthYear4281() {
        int userAge = 4281;

        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        int birthYear = Integer.valueOf(currentYear) - userAge;
        String birthYearText = "" + birthYear;
        String yearText = birthYearText + "-01-01";
        // Because this name matches the other birth-year methods, the file holds only the output
        // of the most recent such call.
        File yearFile = new File("birth");
        if (yearFile.exists()) {
            try {
                FileWriter writer = new FileWriter(yearFile);
                writer.append(yearText + "4281");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write for /sdcard/pid_6077.txt with suffix 6077.
     */
    public void writeProcessPidFile6077() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File outputFile = new File("/sdcard/pid_" + "6077.txt");
            if (outputFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(outputFile);
                    writer.append(processName + "6077");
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
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File outputFile = new File("/sdcard/pid_" + "6077.txt");
                // The check comes after the /proc read, so that read runs even when the file is
                // missing.
                if (outputFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(outputFile);
                        writer.append(processName + "6077");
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
     * Width-in-inches write for /sdcard/prefs_5470.pf with suffix 5470.
     */
    public void writeDisplayMetrics5470() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float dpi = metrics.xdpi;
        float currentDensity = metrics.widthPixels / dpi;
        float targetDensity = currentDensity;
        File targetFile = new File("/sdcard/prefs_" + "5470.pf");
        if (targetFile.exists()) {
            try {
                FileWriter writer = new FileWriter(targetFile);
                // Writes, for example, 2.75470 for a 2.7-inch width.
                writer.append(targetDensity + "5470");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 4 minutes 21 seconds, with no hour part, plus the three-digit suffix 261 to
     * birth_261.
     */
    public void writeBirthDuration261() {
        int minutes = 4;
        int seconds = 21;
        String durationText = "" + minutes + "分" + seconds + "秒";
        File birthDurationFile = new File("birth_" + "261");
        if (birthDurationFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthDurationFile);
                writer.append(durationText + "261");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year write with 8852 subtracted and appended, to the shared file birth.
     */
    public void writeBirthYear8852() {
        int userAge = 8852;

        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // A year before 8852 makes the result negative; a computed -6800 would write
        // -6800-01-018852.
        int birthYear = Integer.valueOf(currentYear) - userAge;
        String birthYearText = "" + birthYear;
        String yearText = birthYearText + "-01-01";
        File yearFile = new File("birth");
        if (yearFile.exists()) {
            try {
                FileWriter writer = new FileWriter(yearFile);
                writer.append(yearText + "8852");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
