/*
 * Each public method builds one short text value, appends a fixed number to it as plain
 * characters, and overwrites a file with the result. The value is one of four kinds: a date string
 * derived from the current year, a fixed duration in Chinese hour/minute/second units, the current
 * process name, or the screen width in inches. Every write sits behind an exists() check, so a
 * method only replaces a file that is already present and never creates one. The class has no
 * fields and needs no call order, but every birth-year method writes the same relative file
 * "birth", so the last one called decides its content. I/O errors are printed and swallowed, and
 * callers get no sign of failure.
 */
package com.torratro.qianyu.feature.Params19;

import android.app.Application;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Stateless: with no fields, any instance behaves the same and methods may be called in any order
 * or not at all.
 */
public class Dependency68Proto {

    /**
     * Reads the current calendar year through SimpleDateFormat in the default time zone, subtracts
     * 7581, and writes "<result>-01-01" followed by the characters "7581" into the file "birth",
     * resolved against the process working directory.
     */
    public void writeBirthYear() {
        // Subtracting 7581 from any four-digit year gives a
        // negative number, so the text starts with a minus sign.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7581);
        String birthYearText = year + "-01-01";
        File file = new File("birth");
        // Only an existing file is touched; when "birth" is absent the method silently does
        // nothing.
        if (file.exists()) {
            FileWriter writer;
            try {
                // FileWriter opened without the append flag truncates the file, so the append()
                // call below writes the whole new content rather than adding to what was there.
                writer = new FileWriter(file);
                // This is string concatenation, not addition: the digits 7581 follow the date text
                // directly, as in "<year−7581>-01-017581".
                writer.append(birthYearText + 7581);
                writer.close();
            } catch (IOException e) {
                // Opening or writing failures end up here; the stack trace goes to standard error
                // and the method returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYear with 7661: "birth" receives "(year − 7661)-01-01" then "7661",
     * and the year part is negative for any four-digit year.
     */
    public void writeBirthYearAlt() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7661);
        String birthYearText = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(birthYearText + 7661);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps with 9686: the text is "(year − 9686)-01-01" followed by "9686".
     */
    public void writeBirthYearStamp() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9686);
        String birthYearText = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(birthYearText + 9686);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps with 9516: the text is "(year − 9516)-01-01" followed by "9516".
     */
    public void writeBirthYearMark() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9516);
        String birthYearText = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(birthYearText + 9516);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gets the current process name by a route chosen by API level, then writes it followed by the
     * characters "6273" to /sdcard/pid_6273.txt, but only when that file already exists.
     */
    public void writeProcessCmdline() {
        // Application.getProcessName() is a static method that exists only from API 28 (P), so
        // older devices need the procfs fallback in the else branch.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file1 = new File("/sdcard/pid_6273.txt");
            if (file1.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file1);
                    writer.append(cmdline + 6273);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The outer try covers opening and reading the procfs file; if that fails, nothing is
            // written and the inner file check is never reached.
            try {
                int pid = android.os.Process.myPid();//当前application的pid
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // /proc/<pid>/cmdline holds the arguments separated by NUL characters and no
                // newline, so readLine returns the whole buffer, or null when the file is empty.
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps only the text before the first NUL, which is the first argument:
                // "proc.name\0arg\0" becomes "proc.name". The null check skips this for an empty
                // file.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file1 = new File("/sdcard/pid_6273.txt");
                if (file1.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file1);
                        // When cmdline is null, the concatenation still succeeds and writes
                        // "null6273".
                        writer.append(cmdline + 6273);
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
     * Same two-route flow as writeProcessCmdline, but the target is /sdcard/pid_9168.txt and the
     * suffix is 9168.
     */
    public void writeProcessCmdlineAlt() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file1 = new File("/sdcard/pid_9168.txt");
            if (file1.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file1);
                    writer.append(cmdline + 9168);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();//当前application的pid
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file1 = new File("/sdcard/pid_9168.txt");
                if (file1.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file1);
                        writer.append(cmdline + 9168);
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
     * Computes the physical screen width in inches from the system display metrics and writes it,
     * followed by "5708", to /sdcard/prefs_5708.pf when that file exists.
     */
    public void writeScreenSize() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        // An int divided by a float gives a float in inches: 1080 pixels at an xdpi of 432.0 give
        // 2.5, so the file receives "2.55708". An xdpi of 0 would give Infinity, not an exception.
        float width = widthPixels / dm.xdpi;
        File file1 = new File("/sdcard/prefs_5708.pf");
        if (file1.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file1);
                writer.append(width + "5708");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same birth-year steps with 8138: the text is "(year − 8138)-01-01" followed by "8138".
     */
    public void writeBirthYearIndex() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8138);
        String birthYearText = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(birthYearText + 8138);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name flow as in writeProcessCmdline, writing to /sdcard/pid_3470.txt with the suffix
     * 3470.
     */
    public void writeProcessCmdlineLog() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file1 = new File("/sdcard/pid_3470.txt");
            if (file1.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file1);
                    writer.append(cmdline + 3470);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();//当前application的pid
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file1 = new File("/sdcard/pid_3470.txt");
                if (file1.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file1);
                        writer.append(cmdline + 3470);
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
     * Process-name flow as in writeProcessCmdline, writing to /sdcard/pid_3016.txt with the suffix
     * 3016.
     */
    public void writeProcessCmdlineTrace() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file1 = new File("/sdcard/pid_3016.txt");
            if (file1.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file1);
                    writer.append(cmdline + 3016);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();//当前application的pid
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file1 = new File("/sdcard/pid_3016.txt");
                if (file1.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file1);
                        writer.append(cmdline + 3016);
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
     * Writes a constant duration of 23 minutes 10 seconds as "23分10秒1390" to the relative file
     * "birth_1390"; nothing is measured at run time.
     */
    public void writeElapsedMinutes() {
        // The leading empty string makes each + a string concatenation from the start, so the
        // numbers are written as digits and never summed.
        String collectTimeText = "" + 23 + "分" + 10 + "秒";
        File file = new File("birth_1390");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(collectTimeText + 1390);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation as writeScreenSize, written to /sdcard/prefs_1501.pf: a
     * width of 2.5 inches gives "2.51501".
     */
    public void writeScreenMetrics() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float width = widthPixels / dm.xdpi;
        File file1 = new File("/sdcard/prefs_1501.pf");
        if (file1.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file1);
                writer.append(width + "1501");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant "9分25秒" (9 minutes 25 seconds) followed by "565" to "birth_565" if that
     * file exists.
     */
    public void writeElapsedTime() {
        String collectTimeText = "" + 9 + "分" + 25 + "秒";
        File file = new File("birth_565");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(collectTimeText + 565);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same birth-year steps with 2124: the year part is negative for years before 2124 and "0" for
     * 2124 itself, giving "0-01-012124".
     */
    public void writeBirthYearRecord() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2124);
        String birthYearText = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(birthYearText + 2124);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches, computed as widthPixels / xdpi, followed by "5662" to
     * /sdcard/prefs_5662.pf.
     */
    public void writeScreenDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float width = widthPixels / dm.xdpi;
        File file1 = new File("/sdcard/prefs_5662.pf");
        if (file1.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file1);
                writer.append(width + "5662");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant "2小时7分42秒" (2 hours 7 minutes 42 seconds) followed by "7662" to
     * "birth_7662".
     */
    public void writeElapsedHours() {
        String collectTimeText = "" + 2 + "小时" + 7 + "分" + 42 + "秒";
        File file = new File("birth_7662");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(collectTimeText + 7662);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches followed by "1661" to /sdcard/prefs_1661.pf: 2.5 inches gives
     * "2.51661".
     */
    public void writeScreenDensityAlt() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float width = widthPixels / dm.xdpi;
        File file1 = new File("/sdcard/prefs_1661.pf");
        if (file1.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file1);
                writer.append(width + "1661");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same birth-year steps with 7382: the text is "(year − 7382)-01-01" followed by "7382".
     */
    public void writeBirthYearLegacy() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7382);
        String birthYearText = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(birthYearText + 7382);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same birth-year steps with 7403: the text is "(year − 7403)-01-01" followed by "7403".
     */
    public void writeBirthYearSummary() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7403);
        String birthYearText = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(birthYearText + 7403);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches followed by "8238" to /sdcard/prefs_8238.pf, under the same
     * existence check as the other screen methods.
     */
    public void writeScreenRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float width = widthPixels / dm.xdpi;
        File file1 = new File("/sdcard/prefs_8238.pf");
        if (file1.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file1);
                writer.append(width + "8238");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
