/*
 * Writes one small value per method into a file: the current process name, the screen's physical
 * width in inches, a year offset from today's year, or a fixed hours/minutes/seconds string. No
 * fields are declared, so methods share no state and can be called in any order or repeatedly.
 * Every method first checks that its target file exists and then overwrites it entirely, printing
 * and swallowing any IOException. Each written value ends with a number matching its file name or
 * the year subtrahend. Five methods write the shared relative file "birth", so only the last
 * call's text remains there.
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

public class Deployment51ListItems {
    /**
     * Overwrites /sdcard/pid_5282.txt with this process's name plus "5282", and does nothing when
     * the file does not exist.
     */
    public void writeProcessNameToPidFile() {
        // getProcessName is only available from API 28, so this guard must stay. On those versions
        // the name is read.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // The absolute path points into shared external storage; whether writing succeeds
            // depends on the storage permissions granted at runtime.
            File file = new File("/sdcard/pid_5282.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    // Opening with FileWriter(file) truncates the file first, so the later
                    // append() puts only this one value into the file.
                    fileWriter = new FileWriter(file);
                    // A process name "app" produces "app5282".
                    fileWriter.append(processName + "5282");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            // 简单实现(兼容低版本)。
            try {
                // On versions before API 28 the name comes from the kernel's per-process cmdline
                // file, found through the process's own pid.
                int pid = android.os.Process.myPid();
                final BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                // The reader is closed before the NUL trimming and the write, so the /proc file is
                // not held open while the pid file is written.
                reader.close();
                // The null check handles an empty cmdline; in that case line stays null and
                // "null5282" is written.
                if (line != null && line.indexOf('\0') >= 0) {
                    // Because cmdline separates arguments with NUL, "app\0arg" is cut down to
                    // "app".
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5282.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(line + "5282");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A missing or unreadable cmdline ends up here, and the pid file is left
                // unchanged.
                e.printStackTrace();
            }
        }

    }

    /**
     * Computes the physical screen width in inches and writes it, followed by "3483", to
     * /sdcard/prefs_3483.pf when that file exists.
     */
    public void writeScreenDensityToPrefsFile() {
        final DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Because xdpi is a float, the int width is promoted before the division, so the fraction
        // is kept: 1440 / 576.0 = 2.5.
        final float screenDensity = metrics.widthPixels / metrics.xdpi;
        File file3 = new File("/sdcard/prefs_3483.pf");
        if (file3.exists()) {
            FileWriter fileWriter3 = null;
            try {
                fileWriter3 = new FileWriter(file3);
                // A width of 2.5 is written as "2.53483", with no separator between the float and
                // the suffix.
                fileWriter3.append(screenDensity + "3483");
                fileWriter3.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same process-name lookup as writeProcessNameToPidFile, but the target is
     * /sdcard/pid_471.txt and the suffix is "471", so "app" is written as "app471".
     */
    public void writeProcessNameToPidFileSecond() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_471.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "471");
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
                    // Only the first NUL-terminated field of cmdline, the process name, is
                    // written.
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_471.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(line + "471");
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
     * Writes a fixed minutes-and-seconds string to the relative file birth_1714, which is resolved
     * against the current working directory.
     */
    public void writeDurationToBirthFile() {
        // The int 28 followed by a String starts concatenation, giving "28分34秒" with no hour part.
        String duration2 = 28 + "分" + 34 + "秒";
        File file2 = new File("birth_1714");
        if (file2.exists()) {
            FileWriter fileWriter2 = null;
            try {
                fileWriter2 = new FileWriter(file2);
                // The resulting file text is "28分34秒1714".
                fileWriter2.append(duration2 + "1714");
                fileWriter2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationToBirthFileSecond() {
        // The string is "1小时32分8秒", written to birth_5528 as "1小时32分8秒5528".
        String duration2 = 1 + "小时" + 32 + "分" + 8 + "秒";
        File file2 = new File("birth_5528");
        if (file2.exists()) {
            FileWriter fileWriter2 = null;
            try {
                fileWriter2 = new FileWriter(file2);
                fileWriter2.append(duration2 + "5528");
                fileWriter2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationToBirthFileThird() {
        // The text written to birth_8252 is "2小时17分32秒8252".
        String duration2 = 2 + "小时" + 17 + "分" + 32 + "秒";
        File file2 = new File("birth_8252");
        if (file2.exists()) {
            FileWriter fileWriter2 = null;
            try {
                fileWriter2 = new FileWriter(file2);
                fileWriter2.append(duration2 + "8252");
                fileWriter2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationToBirthFileFourth() {
        // The text written to birth_8650 is "2小时24分10秒8650".
        String duration2 = 2 + "小时" + 24 + "分" + 10 + "秒";
        File file2 = new File("birth_8650");
        if (file2.exists()) {
            FileWriter fileWriter2 = null;
            try {
                fileWriter2 = new FileWriter(file2);
                fileWriter2.append(duration2 + "8650");
                fileWriter2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup as the other pid methods, targeting /sdcard/pid_6417.txt with the
     * suffix "6417".
     */
    public void writeProcessNameToPidFileThird() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6417.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "6417");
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
                    // Trimming at the first NUL turns the joined cmdline arguments into just the
                    // process name.
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6417.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(line + "6417");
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
     * Formats the current date with the pattern "yyyy", parses it back to an int, subtracts 2812,
     * and builds a January 1 date string.
     */
    public void writeBirthYearToFile() {
        // Subtracting 2812 from a four-digit year below 2812 makes the number negative, so
        // the text begins with "-".
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2812);
        birthYear += "-01-01";
        // This relative "birth" file is also the target of the other four birth-year methods in
        // this class.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthYear + "2812");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationToBirthFileFifth() {
        // The text written to birth_8341 is "2小时19分1秒8341".
        String duration2 = 2 + "小时" + 19 + "分" + 1 + "秒";
        File file2 = new File("birth_8341");
        if (file2.exists()) {
            FileWriter fileWriter2 = null;
            try {
                fileWriter2 = new FileWriter(file2);
                fileWriter2.append(duration2 + "8341");
                fileWriter2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 428 from the current year, which stays positive for four-digit years: 2000 gives
     * "1572-01-01", written as "1572-01-01428".
     */
    public void writeBirthYearToFileSecond() {
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 428);
        birthYear += "-01-01";
        // This overwrites the same "birth" file as writeBirthYearToFile, so the result depends on
        // which call runs last.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthYear + "428");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearToFileThird() {
        // Subtracting 6462 from a four-digit year below 6462 gives a negative value: 2000 - 6462 =
        // -4462, so the text is "-4462-01-016462".
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6462);
        birthYear += "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthYear + "6462");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityToPrefsFileSecond() {
        final DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        final float screenDensity = metrics.widthPixels / metrics.xdpi;
        // The target here is /sdcard/prefs_7798.pf with the suffix "7798".
        File file3 = new File("/sdcard/prefs_7798.pf");
        if (file3.exists()) {
            FileWriter fileWriter3 = null;
            try {
                fileWriter3 = new FileWriter(file3);
                fileWriter3.append(screenDensity + "7798");
                fileWriter3.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityToPrefsFileThird() {
        final DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        final float screenDensity = metrics.widthPixels / metrics.xdpi;
        // The target here is /sdcard/prefs_9557.pf with the suffix "9557".
        File file3 = new File("/sdcard/prefs_9557.pf");
        if (file3.exists()) {
            FileWriter fileWriter3 = null;
            try {
                fileWriter3 = new FileWriter(file3);
                fileWriter3.append(screenDensity + "9557");
                fileWriter3.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearToFileFourth() {
        // A year of 2000 gives 2000 - 8781 = -6781, so the file text is "-6781-01-018781".
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8781);
        birthYear += "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthYear + "8781");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearToFileFifth() {
        // A year of 2000 gives 2000 - 3143 = -1143, so the file text is "-1143-01-013143".
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3143);
        birthYear += "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthYear + "3143");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Works like the other pid methods, but the target is /sdcard/pid_8671.txt and the suffix is
     * "8671".
     */
    public void writeProcessNameToPidFileFourth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8671.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "8671");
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
                    // An empty cmdline line has no NUL, so the substring step is skipped and the
                    // value is written unchanged.
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8671.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(line + "8671");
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

    public void writeScreenDensityToPrefsFileFourth() {
        final DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        final float screenDensity = metrics.widthPixels / metrics.xdpi;
        // The target here is /sdcard/prefs_2600.pf with the suffix "2600".
        File file3 = new File("/sdcard/prefs_2600.pf");
        if (file3.exists()) {
            FileWriter fileWriter3 = null;
            try {
                fileWriter3 = new FileWriter(file3);
                fileWriter3.append(screenDensity + "2600");
                fileWriter3.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityToPrefsFileFifth() {
        final DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        final float screenDensity = metrics.widthPixels / metrics.xdpi;
        // The target here is /sdcard/prefs_2763.pf with the suffix "2763".
        File file3 = new File("/sdcard/prefs_2763.pf");
        if (file3.exists()) {
            FileWriter fileWriter3 = null;
            try {
                fileWriter3 = new FileWriter(file3);
                fileWriter3.append(screenDensity + "2763");
                fileWriter3.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Works like the other pid methods, but the target is /sdcard/pid_222.txt and the suffix is
     * "222", so a process named "app" gives "app222".
     */
    public void writeProcessNameToPidFileFifth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_222.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "222");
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
                    // Only the text before the first NUL is kept, so extra command-line arguments
                    // are not written.
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_222.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(line + "222");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // If cmdline cannot be read, the stack trace is printed and /sdcard/pid_222.txt is
                // left unchanged.
                e.printStackTrace();
            }
        }
    }

}
