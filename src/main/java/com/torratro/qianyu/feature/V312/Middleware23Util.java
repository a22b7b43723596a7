/*
 * Each public method builds one short text value (the display width in inches, a year-based date
 * string, a fixed hours/minutes/seconds string, or the current process name), appends a numeric
 * suffix to it, and writes the result into one file, but only if that file already exists. The
 * class has no fields and no method calls another, so the methods can run in any order. Several of
 * them target the same relative path "birth", so whichever of those runs last decides its content.
 * Every write opens a FileWriter without the append flag, which truncates the file first, so each
 * call replaces what was there. IOExceptions are printed and swallowed, and nothing is returned to
 * the caller.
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
 * With no fields, every instance behaves the same and carries nothing between calls.
 */
public class Middleware23Util {
    /**
     * Divides the system display's pixel width by its horizontal dots per inch, which gives the
     * width in inches, then writes that value with 185 appended to /sdcard/prefs_185.pf. For
     * example, 1080 pixels at an xdpi of 432.0 gives 2.5, so the file ends up holding "2.5185".
     */
    public void writeScreenWidthDensity() {
        // Resources.getSystem returns metrics for the whole display rather than for one
        // application's configuration, which is why no Context is needed here.
        Resources system = Resources.getSystem();
        DisplayMetrics dm = system.getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        // Dividing an int by the float xdpi is floating-point division, so an xdpi of 0.0 yields
        // Infinity instead of throwing, and the text becomes "Infinity185".
        float widthDensity = (float) screenWidth / dm.xdpi;
        // Float-to-string conversion uses the shortest form, so 2.5 becomes "2.5" and not a fixed
        // number of decimals.
        String widthDensityStr = widthDensity + "";

        // The exists check means this method never creates the file; when the file is absent, the
        // method does nothing at all.
        File file = new File("/sdcard/prefs_185.pf");
        if (file.exists()) {
            try {
                // Opening without the append flag truncates the file, so the append call below
                // writes from the start and the old content is lost.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthDensityStr + "185");
                fileWriter.close();
            } catch (IOException e) {
                // Failures are only printed to the error stream; the caller cannot tell whether
                // the file changed.
                e.printStackTrace();
            }
        }
    }

    /**
     * Takes the current year, subtracts 4184, and writes that number followed by "-01-01" and then
     * "4184" to the relative file "birth" if it exists. For a formatted year N, the stored text is
     * (N − 4184), then "-01-01", then "4184".
     */
    public void writeBirthYearDate() {
        // SimpleDateFormat uses the default locale and time zone, so around the turn of a year the
        // result can differ between devices set to different zones.
        String yyyy = new SimpleDateFormat("yyyy").format(new Date());
        // Only IOException is caught in this method, so a NumberFormatException from parsing would
        // reach the caller.
        int calendarYear = Integer.valueOf(yyyy).intValue() - 4184;
        String calendarYearStr = calendarYear + "";
        String date = calendarYearStr + "-01-01";

        // A relative File resolves against the process's current working directory (the user.dir
        // property), not against any directory passed in.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date + "4184");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYearDate but with 5940 as both the subtracted offset and the suffix.
     * It writes the same "birth" file, so it replaces whatever another year method left there.
     */
    public void writeBirthYearDateSecond() {
        String yyyy = new SimpleDateFormat("yyyy").format(new Date());
        int calendarYear = Integer.valueOf(yyyy).intValue() - 5940;
        String calendarYearStr = calendarYear + "";
        String date = calendarYearStr + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date + "5940");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern with 8694 as offset and suffix: the stored text is (N − 8694), "-01-01", then
     * "8694", written to "birth".
     */
    public void writeBirthYearDateThird() {
        String yyyy = new SimpleDateFormat("yyyy").format(new Date());
        int calendarYear = Integer.valueOf(yyyy).intValue() - 8694;
        String calendarYearStr = calendarYear + "";
        String date = calendarYearStr + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date + "8694");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern with 4229 as offset and suffix, again overwriting the shared "birth" file.
     */
    public void writeBirthYearDateFourth() {
        String yyyy = new SimpleDateFormat("yyyy").format(new Date());
        int calendarYear = Integer.valueOf(yyyy).intValue() - 4229;
        String calendarYearStr = calendarYear + "";
        String date = calendarYearStr + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date + "4229");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern with 9637 as offset and suffix; only the last year method to run leaves its
     * text in "birth".
     */
    public void writeBirthYearDateFifth() {
        String yyyy = new SimpleDateFormat("yyyy").format(new Date());
        int calendarYear = Integer.valueOf(yyyy).intValue() - 9637;
        String calendarYearStr = calendarYear + "";
        String date = calendarYearStr + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date + "9637");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern with 6110 as offset and suffix, written to "birth" only when that file already
     * exists.
     */
    public void writeBirthYearDateSixth() {
        String yyyy = new SimpleDateFormat("yyyy").format(new Date());
        int calendarYear = Integer.valueOf(yyyy).intValue() - 6110;
        String calendarYearStr = calendarYear + "";
        String date = calendarYearStr + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date + "6110");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern with 3271 as offset and suffix; like the others, it truncates "birth" before
     * writing.
     */
    public void writeBirthYearDateSeventh() {
        String yyyy = new SimpleDateFormat("yyyy").format(new Date());
        int calendarYear = Integer.valueOf(yyyy).intValue() - 3271;
        String calendarYearStr = calendarYear + "";
        String date = calendarYearStr + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date + "3271");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "1小时40分58秒6058" (1 hour, 40 minutes and 58 seconds, followed by 6058)
     * to the relative file "birth_6058" when it exists; no clock is read, because every number is
     * a literal.
     */
    public void writeElapsedHmsTime() {
        String hms = "" + 1 + "小时" + 40 + "分" + 58 + "秒";

        File file = new File("birth_6058");
        if (file.exists()) {
            try {
                // FileWriter encodes text with the platform default charset, which is UTF-8 on
                // Android, so each of the unit characters 小, 时, 分 and 秒 takes three bytes.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(hms + "6058");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时6分13秒3973" to "birth_3973"; the minutes are not zero-padded, so 6 appears as a
     * single digit.
     */
    public void writeElapsedHmsTimeSecond() {
        String hms = "" + 1 + "小时" + 6 + "分" + 13 + "秒";

        File file = new File("birth_3973");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(hms + "3973");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时13分43秒8023" to "birth_8023", replacing any earlier content.
     */
    public void writeElapsedHmsTimeThird() {
        String hms = "" + 2 + "小时" + 13 + "分" + 43 + "秒";

        File file = new File("birth_8023");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(hms + "8023");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时38分34秒5914" to "birth_5914" when that file exists.
     */
    public void writeElapsedHmsTimeFourth() {
        String hms = "" + 1 + "小时" + 38 + "分" + 34 + "秒";

        File file = new File("birth_5914");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(hms + "5914");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes only minutes and seconds, giving "11分23秒683" in "birth_683"; the suffix 683 has three
     * digits, so the text length differs from that of the four-digit variants.
     */
    public void writeElapsedMinutesSeconds() {
        String ms = "" + 11 + "分" + 23 + "秒";

        File file = new File("birth_683");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ms + "683");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes this process's command line, followed by 1014, to /sdcard/pid_1014.txt.
     */
    public void writeProcessCmdline() {
        // Both branches below write the same path with the same suffix; they differ only in how
        // the process name is obtained.
        int sdkVersion = Build.VERSION.SDK_INT;
        // Application.getProcessName exists only from API 28, so this guard keeps older devices
        // away from it.
        if (sdkVersion >= 28) {
            // On this branch the name comes straight from the framework, and the /proc file is
            // never read.
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_1014.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + "1014");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // This outer try covers opening and reading the /proc file; if either step fails,
            // control jumps to the outer catch and no write is attempted.
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes and has
                // no newline, so readLine returns them all as one line, or null when the file is
                // empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, the process name; for
                // contents "app_process\0-Xzygote\0", the result is "app_process".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_1014.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // If readLine returned null, the trim above is skipped and string
                        // concatenation writes the literal text "null1014".
                        fileWriter.append(cmdline + "1014");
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
     * Same as writeProcessCmdline, but the target is /sdcard/pid_2137.txt and the suffix is 2137.
     */
    public void writeProcessCmdlineSecond() {
        int sdkVersion = Build.VERSION.SDK_INT;
        if (sdkVersion >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_2137.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + "2137");
                    fileWriter.close();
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
                // Trimming at the first NUL byte keeps only the process name, as in the first
                // cmdline method.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_2137.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "2137");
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
     * Same as writeProcessCmdline with /sdcard/pid_5332.txt and suffix 5332.
     */
    public void writeProcessCmdlineThird() {
        int sdkVersion = Build.VERSION.SDK_INT;
        if (sdkVersion >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_5332.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + "5332");
                    fileWriter.close();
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
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_5332.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "5332");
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
     * Same as writeProcessCmdline with /sdcard/pid_3093.txt and suffix 3093.
     */
    public void writeProcessCmdlineFourth() {
        int sdkVersion = Build.VERSION.SDK_INT;
        if (sdkVersion >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_3093.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + "3093");
                    fileWriter.close();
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
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_3093.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "3093");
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
     * Same as writeProcessCmdline with /sdcard/pid_629.txt and suffix 629; a missing file on
     * either branch means nothing is written.
     */
    public void writeProcessCmdlineFifth() {
        int sdkVersion = Build.VERSION.SDK_INT;
        if (sdkVersion >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_629.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + "629");
                    fileWriter.close();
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
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_629.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "629");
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
     * Same as writeScreenWidthDensity but with /sdcard/prefs_6063.pf and suffix 6063. A width of
     * 2.5 gives "2.56063": the suffix digits run straight into the decimals, so the stored text
     * alone does not show where the width ends.
     */
    public void writeScreenWidthDensitySecond() {
        Resources system = Resources.getSystem();
        DisplayMetrics dm = system.getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        float widthDensity = (float) screenWidth / dm.xdpi;
        String widthDensityStr = widthDensity + "";

        File file = new File("/sdcard/prefs_6063.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthDensityStr + "6063");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "17分25秒1045" to the relative file "birth_1045", overwriting it if present.
     */
    public void writeElapsedMinutesSecondsSecond() {
        String ms = "" + 17 + "分" + 25 + "秒";

        File file = new File("birth_1045");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ms + "1045");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
