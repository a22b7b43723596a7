/*
 * Builds small text values and overwrites files with them, but only files that already exist,
 * since every method checks File.exists() first and never creates a file. Each method stands alone
 * with no shared state, so calls can happen in any order. There are four kinds of value: a year
 * computed from the current calendar year minus a constant, the current process name, the screen
 * width in inches, and a fixed hours-minutes-seconds string. Each value is written with a digit
 * suffix that matches the number in the method's name. Any IOException is printed and swallowed,
 * so callers never see a failure.
 */
package com.torratro.qianyu.feature.V210;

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
 * Has no fields, so an instance holds no state and any instance behaves the same as any other.
 */
public class Character244Ark {

    /**
     * Subtracts 168 from the current year and writes the result as a January-first date with "168"
     * appended; for a formatted year Y the file receives (Y-168) + "-01-01168".
     */
    public void writeBirthYearOffset168() {
        // The "yyyy" pattern uses the default locale and time zone, so the year can differ near
        // midnight on New Year depending on the device zone.
        SimpleDateFormat year = new SimpleDateFormat("yyyy");
        // The leading empty string makes this string concatenation of the already-computed
        // difference, so the subtraction happens first and only its result is turned into text.
        String s = "" + (Integer.valueOf(year.format(new Date())) - 168);
        s = s + "-01-01";
        // A relative path, resolved against the process's current working directory rather than
        // the app's data directory.
        File file = new File("birth");
        // The write is skipped when the file is absent, so a missing file is a silent no-op rather
        // than a newly created file.
        if (file.exists()) {
            try {
                // FileWriter without the append flag truncates the file, so append() here writes
                // from the start and replaces the old contents.
                FileWriter writer = new FileWriter(file);
                writer.append(s + "168");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the name of the running process followed by "8180" into /sdcard/pid_8180.txt, using
     * whichever source of the name the platform level supports.
     */
    public void writeProcessCmdline8180() {
        // Application.getProcessName() exists only from API level 28, so older devices take the
        // /proc branch instead of calling a missing method.
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_8180.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "8180");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes, with no
                // newline, so readLine() returns the whole content as one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument, the
                // process name; an empty cmdline makes readLine() return null and skips this step.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8180.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // If cmdline stayed null, string concatenation turns it into "null", so
                        // the file would get "null8180".
                        writer.append(cmdline + "8180");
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
     * Writes the screen width in inches, followed by "4485", into /sdcard/prefs_4485.pf.
     */
    public void writeScreenRatio4485() {
        // Resources.getSystem() gives the system-wide display metrics, so no Context is needed.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is float division: 1080 pixels at 400
        // dpi gives 2.7 inches.
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_4485.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The float is turned into text by Java's float formatting and the digits are
                // appended directly, so 2.7 becomes "2.74485" with no separator.
                writer.append(ratio + "4485");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration string with "4110" appended to the relative file birth_4110.
     */
    public void writeDuration4110() {
        // Evaluates left to right as string concatenation, giving "1小时8分30秒" (1 hour 8 minutes 30
        // seconds), so the file receives "1小时8分30秒4110".
        String duration = "" + 1 + "小时" + 8 + "分" + 30 + "秒";
        File file = new File("birth_4110");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "4110");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearOffset9410() {
        SimpleDateFormat year = new SimpleDateFormat("yyyy");
        // A subtrahend larger than the year gives a negative number, so for any four-digit year
        // the text starts with a minus sign, for example "-7410-01-01" when the year formats as
        // 2000.
        String s = "" + (Integer.valueOf(year.format(new Date())) - 9410);
        s = s + "-01-01";
        // Every birth-year method in this class writes the same "birth" file, so the last one
        // called decides its contents.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(s + "9410");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDuration3062() {
        // Has no hours part, giving "51分2秒" and then "51分2秒3062" in the file.
        String duration = "" + 51 + "分" + 2 + "秒";
        File file = new File("birth_3062");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "3062");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearOffset4551() {
        SimpleDateFormat year = new SimpleDateFormat("yyyy");
        String s = "" + (Integer.valueOf(year.format(new Date())) - 4551);
        s = s + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(s + "4551");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio9458() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Same float division as the other screen-ratio methods; only the target file name and the
        // suffix differ.
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_9458.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "9458");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearOffset5632() {
        SimpleDateFormat year = new SimpleDateFormat("yyyy");
        String s = "" + (Integer.valueOf(year.format(new Date())) - 5632);
        s = s + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(s + "5632");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearOffset1790() {
        SimpleDateFormat year = new SimpleDateFormat("yyyy");
        String s = "" + (Integer.valueOf(year.format(new Date())) - 1790);
        s = s + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(s + "1790");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearOffset1255() {
        SimpleDateFormat year = new SimpleDateFormat("yyyy");
        String s = "" + (Integer.valueOf(year.format(new Date())) - 1255);
        s = s + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(s + "1255");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDuration9634() {
        // Produces "2小时40分34秒9634" in birth_9634.
        String duration = "" + 2 + "小时" + 40 + "分" + 34 + "秒";
        File file = new File("birth_9634");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "9634");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio7039() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // A zero xdpi would give Infinity or NaN under float division rather than an exception,
        // and that text would be written as is.
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_7039.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "7039");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearOffset2972() {
        SimpleDateFormat year = new SimpleDateFormat("yyyy");
        String s = "" + (Integer.valueOf(year.format(new Date())) - 2972);
        s = s + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(s + "2972");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearOffset5638() {
        SimpleDateFormat year = new SimpleDateFormat("yyyy");
        String s = "" + (Integer.valueOf(year.format(new Date())) - 5638);
        s = s + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(s + "5638");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearOffset282() {
        SimpleDateFormat year = new SimpleDateFormat("yyyy");
        // With the small subtrahend 282 the result stays positive for any current year above 282.
        String s = "" + (Integer.valueOf(year.format(new Date())) - 282);
        s = s + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(s + "282");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio2480() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_2480.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "2480");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline2917() {
        // Same two-branch logic as writeProcessCmdline8180, writing the name with "2917" appended
        // to /sdcard/pid_2917.txt.
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_2917.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "2917");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The path is built from the caller's own pid, so this always reads this process's
                // arguments.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2917.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "2917");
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

    public void writeBirthYearOffset7629() {
        SimpleDateFormat year = new SimpleDateFormat("yyyy");
        // A four-digit year minus 7629 is always negative, so the written date begins with "-".
        String s = "" + (Integer.valueOf(year.format(new Date())) - 7629);
        s = s + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(s + "7629");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline3436() {
        if (Build.VERSION.SDK_INT >= 28) {
            // On API 28 and later the name comes straight from the platform call and /proc is
            // never read.
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_3436.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "3436");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Trimming at the first NUL drops any further arguments, so only the process name
                // reaches pid_3436.txt.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3436.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "3436");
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
}
