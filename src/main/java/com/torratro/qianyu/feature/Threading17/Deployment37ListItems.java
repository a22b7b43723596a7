/*
 * Gathers small facts about the running app and device (the process name, the physical screen
 * width in inches, a year computed from today's clock, or a fixed hours/minutes/seconds string)
 * and writes each one into a file. Every method runs on its own: there are no fields, so calls
 * share no state and can come in any order. A method writes only when its target file already
 * exists, and it replaces that file's contents. Each value is followed by a numeric suffix equal
 * to the number in that method's file name or subtrahend. Several birth-year methods target the
 * same relative file "birth", so the last one called decides its contents.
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

public class Deployment37ListItems {
    /**
     * Gets the process name in one of two ways depending on the API level, then overwrites
     * /sdcard/pid_6806.txt with that name followed by "6806". If the file is missing, the method
     * does nothing.
     */
    public void writeProcessNameToPidFile() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and later the framework returns the current process name directly, so
            // /proc does not need to be read.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6806.txt");
            // The exists() check means this method never creates the file; on a device without it,
            // the call has no effect.
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    // The single-argument FileWriter constructor truncates the file, so append()
                    // here writes the whole new contents rather than adding to the old text.
                    fileWriter = new FileWriter(file);
                    // A process named "app:svc" produces the text "app:svc6806" with no separator.
                    fileWriter.append(processName + "6806");
                    fileWriter.close();
                } catch (IOException e) {
                    // Write failures, including a denied storage permission, are only printed, and
                    // the caller is not told.
                    e.printStackTrace();
                }
            }

        } else {
            // 简单实现(兼容低版本)。
            try {
                // Reading /proc/<pid>/cmdline for its own pid gives the command line this process
                // was started with.
                int pid = android.os.Process.myPid();
                final BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Arguments in cmdline are separated by NUL bytes, not newlines, so readLine
                // returns them all joined; cutting at the first NUL keeps only the first one. For
                // example, "app\0x" becomes "app".
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6806.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        // If cmdline was empty, readLine returned null and string concatenation
                        // writes the literal "null6806".
                        fileWriter.append(line + "6806");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch covers a missing or unreadable cmdline; in that case nothing is
                // written to the pid file.
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes a fixed duration string to the file birth_8865, which is resolved against the
     * process's current working directory and not /sdcard.
     */
    public void writeDurationToBirthFile() {
        // The leading int plus a String starts string concatenation, not addition, giving
        // "2小时27分45秒".
        String duration2 = 2 + "小时" + 27 + "分" + 45 + "秒";
        File file2 = new File("birth_8865");
        if (file2.exists()) {
            FileWriter fileWriter2 = null;
            try {
                fileWriter2 = new FileWriter(file2);
                // The resulting file text is "2小时27分45秒8865".
                fileWriter2.append(duration2 + "8865");
                fileWriter2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen's physical width in inches to /sdcard/prefs_2311.pf, but only if that file
     * already exists.
     */
    public void writeScreenDensityToPrefsFile() {
        // Resources.getSystem() gives the system-wide display metrics, so no Context is needed.
        final DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so the division is done in float. For
        // example, 1080 px / 432 dpi = 2.5 inches.
        final float screenDensity = metrics.widthPixels / metrics.xdpi;
        File file3 = new File("/sdcard/prefs_2311.pf");
        if (file3.exists()) {
            FileWriter fileWriter3 = null;
            try {
                fileWriter3 = new FileWriter(file3);
                // The float's text comes before the suffix, so 2.5 becomes "2.52311".
                fileWriter3.append(screenDensity + "2311");
                fileWriter3.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationToBirthFileFourth() {
        // This gives "2小时4分48秒", which is written as "2小时4分48秒7488".
        String duration2 = 2 + "小时" + 4 + "分" + 48 + "秒";
        File file2 = new File("birth_7488");
        if (file2.exists()) {
            FileWriter fileWriter2 = null;
            try {
                fileWriter2 = new FileWriter(file2);
                fileWriter2.append(duration2 + "7488");
                fileWriter2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationToBirthFileFifth() {
        // The text written is "1小时15分42秒4542".
        String duration2 = 1 + "小时" + 15 + "分" + 42 + "秒";
        File file2 = new File("birth_4542");
        if (file2.exists()) {
            FileWriter fileWriter2 = null;
            try {
                fileWriter2 = new FileWriter(file2);
                fileWriter2.append(duration2 + "4542");
                fileWriter2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Works the same way as writeProcessNameToPidFile, but the target is /sdcard/pid_5636.txt and
     * the suffix is "5636".
     */
    public void writeProcessNameToPidFileSecond() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5636.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "5636");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            // 简单实现(兼容低版本)。
            try {
                int pid = android.os.Process.myPid();
                final BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    // Keeps everything before the first NUL, so only the process name is kept from
                    // cmdline.
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5636.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(line + "5636");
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

    public void writeDurationToBirthFileSixth() {
        // The text written to birth_5615 is "1小时33分35秒5615".
        String duration2 = 1 + "小时" + 33 + "分" + 35 + "秒";
        File file2 = new File("birth_5615");
        if (file2.exists()) {
            FileWriter fileWriter2 = null;
            try {
                fileWriter2 = new FileWriter(file2);
                fileWriter2.append(duration2 + "5615");
                fileWriter2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Takes the current year from the default clock, subtracts 3887, and appends "-01-01", so the
     * date text is year-based and set to January 1.
     */
    public void writeBirthYearToFile() {
        // Subtracting 3887 from any four-digit year gives a negative number,
        // so the text starts with a minus sign.
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3887);
        birthYear += "-01-01";
        // The file "birth" has no suffix in its name, and three methods in this class target it.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthYear + "3887");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationToBirthFileSeventh() {
        // There is no hour part here, so the text is "49分43秒", written as "49分43秒2983".
        String duration2 = 49 + "分" + 43 + "秒";
        File file2 = new File("birth_2983");
        if (file2.exists()) {
            FileWriter fileWriter2 = null;
            try {
                fileWriter2 = new FileWriter(file2);
                fileWriter2.append(duration2 + "2983");
                fileWriter2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationToBirthFileEighth() {
        // This gives "2小时26分45秒", written to birth_8805 as "2小时26分45秒8805".
        String duration2 = 2 + "小时" + 26 + "分" + 45 + "秒";
        File file2 = new File("birth_8805");
        if (file2.exists()) {
            FileWriter fileWriter2 = null;
            try {
                fileWriter2 = new FileWriter(file2);
                fileWriter2.append(duration2 + "8805");
                fileWriter2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same two-branch process-name lookup as the other pid methods, writing to
     * /sdcard/pid_7295.txt with the suffix "7295".
     */
    public void writeProcessNameToPidFileThird() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7295.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "7295");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            // 简单实现(兼容低版本)。
            try {
                int pid = android.os.Process.myPid();
                final BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7295.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(line + "7295");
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

    public void writeScreenDensityToPrefsFileSeventh() {
        final DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The width in inches is the same here as in writeScreenDensityToPrefsFile; only the
        // target file and suffix differ.
        final float screenDensity = metrics.widthPixels / metrics.xdpi;
        File file3 = new File("/sdcard/prefs_9438.pf");
        if (file3.exists()) {
            FileWriter fileWriter3 = null;
            try {
                fileWriter3 = new FileWriter(file3);
                fileWriter3.append(screenDensity + "9438");
                fileWriter3.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityToPrefsFileSecond() {
        final DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The text written to prefs_8484.pf is the float text followed by "8484".
        final float screenDensity = metrics.widthPixels / metrics.xdpi;
        File file3 = new File("/sdcard/prefs_8484.pf");
        if (file3.exists()) {
            FileWriter fileWriter3 = null;
            try {
                fileWriter3 = new FileWriter(file3);
                fileWriter3.append(screenDensity + "8484");
                fileWriter3.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationToBirthFileSecond() {
        // The text written to birth_4720 is "1小时18分40秒4720".
        String duration2 = 1 + "小时" + 18 + "分" + 40 + "秒";
        File file2 = new File("birth_4720");
        if (file2.exists()) {
            FileWriter fileWriter2 = null;
            try {
                fileWriter2 = new FileWriter(file2);
                fileWriter2.append(duration2 + "4720");
                fileWriter2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationToBirthFileThird() {
        // The text written to birth_8365 is "2小时19分25秒8365".
        String duration2 = 2 + "小时" + 19 + "分" + 25 + "秒";
        File file2 = new File("birth_8365");
        if (file2.exists()) {
            FileWriter fileWriter2 = null;
            try {
                fileWriter2 = new FileWriter(file2);
                fileWriter2.append(duration2 + "8365");
                fileWriter2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityToPrefsFileThird() {
        final DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The target here is /sdcard/prefs_9409.pf with the suffix "9409".
        final float screenDensity = metrics.widthPixels / metrics.xdpi;
        File file3 = new File("/sdcard/prefs_9409.pf");
        if (file3.exists()) {
            FileWriter fileWriter3 = null;
            try {
                fileWriter3 = new FileWriter(file3);
                fileWriter3.append(screenDensity + "9409");
                fileWriter3.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearToFileSecond() {
        // Subtracting 62 from a four-digit year leaves a positive number, so the text has no
        // leading minus. A result of 1960 gives "1960-01-01", then "1960-01-0162".
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 62);
        birthYear += "-01-01";
        // This overwrites the same "birth" file as writeBirthYearToFile, so whichever of the two
        // runs last sets the contents.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthYear + "62");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityToPrefsFileFourth() {
        final DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The target here is /sdcard/prefs_7373.pf with the suffix "7373".
        final float screenDensity = metrics.widthPixels / metrics.xdpi;
        File file3 = new File("/sdcard/prefs_7373.pf");
        if (file3.exists()) {
            FileWriter fileWriter3 = null;
            try {
                fileWriter3 = new FileWriter(file3);
                fileWriter3.append(screenDensity + "7373");
                fileWriter3.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityToPrefsFileFifth() {
        final DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The target here is /sdcard/prefs_1666.pf with the suffix "1666".
        final float screenDensity = metrics.widthPixels / metrics.xdpi;
        File file3 = new File("/sdcard/prefs_1666.pf");
        if (file3.exists()) {
            FileWriter fileWriter3 = null;
            try {
                fileWriter3 = new FileWriter(file3);
                fileWriter3.append(screenDensity + "1666");
                fileWriter3.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityToPrefsFileSixth() {
        final DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The target here is /sdcard/prefs_1806.pf with the suffix "1806".
        final float screenDensity = metrics.widthPixels / metrics.xdpi;
        File file3 = new File("/sdcard/prefs_1806.pf");
        if (file3.exists()) {
            FileWriter fileWriter3 = null;
            try {
                fileWriter3 = new FileWriter(file3);
                fileWriter3.append(screenDensity + "1806");
                fileWriter3.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
