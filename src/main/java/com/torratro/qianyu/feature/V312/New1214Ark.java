/*
 * Computes small text values (the current process name, a year-based date string, fixed
 * minute/second and hour/minute/second strings, and the display width in inches), appends a
 * per-method numeric suffix, and writes each into one file only if that file already exists. No
 * method calls another and there are no fields, so call order only matters for the shared relative
 * file "birth": every year method writes it, and the last one to run wins. Each write uses a
 * FileWriter opened without the append flag, so the file is truncated and fully replaced. Write
 * and read failures are printed and swallowed.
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
 * Holds no state, so separate instances are interchangeable.
 */
public class New1214Ark {
    /**
     * Writes the process command line followed by 4442 to /sdcard/pid_4442.txt, and does so.
     */
    public void writeProcessCmdline() {
        int sdkVersion = Build.VERSION.SDK_INT;
        // Application.getProcessName appeared in API 28, so this guard keeps older devices off it.
        if (sdkVersion >= 28) {
            // Here the framework supplies the name directly, with no file access needed to get it.
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_4442.txt");
            if (file.exists()) {
                try {
                    // The FileWriter truncates the existing file, so the append call writes from
                    // the start.
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + "4442");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Failure to open or read /proc/<pid>/cmdline is caught by this outer block, and then
            // no output file is touched.
            try {
                int pid = android.os.Process.myPid();
                // The cmdline file separates arguments with NUL bytes and ends without a newline,
                // so one readLine call returns the whole content.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Keeping the text before the first NUL leaves just the process name; an empty
                // file gives null, which concatenation later turns into "null4442".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_4442.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "4442");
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
     * Same two-branch pattern as writeProcessCmdline, writing to /sdcard/pid_287.txt with suffix
     * 287.
     */
    public void writeProcessCmdlineSecond() {
        int sdkVersion = Build.VERSION.SDK_INT;
        if (sdkVersion >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_287.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + "287");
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

                File file = new File("/sdcard/pid_287.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "287");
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
     * Same pattern with /sdcard/pid_2447.txt and suffix 2447.
     */
    public void writeProcessCmdlineThird() {
        int sdkVersion = Build.VERSION.SDK_INT;
        if (sdkVersion >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_2447.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + "2447");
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

                File file = new File("/sdcard/pid_2447.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "2447");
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
     * Same pattern with /sdcard/pid_1925.txt and suffix 1925; neither branch creates the file if
     * it is absent.
     */
    public void writeProcessCmdlineFourth() {
        int sdkVersion = Build.VERSION.SDK_INT;
        if (sdkVersion >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_1925.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + "1925");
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

                File file = new File("/sdcard/pid_1925.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "1925");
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
     * Formats the current year, subtracts 7299, and writes that number, "-01-01" and "7299" to
     * "birth" when it exists. For a formatted year N, the text is (N − 7299) followed by "-01-01"
     * and "7299".
     */
    public void writeBirthYearDate() {
        // The year comes from the default time zone and locale, so two devices can disagree near
        // the turn of a year.
        String yyyy = new SimpleDateFormat("yyyy").format(new Date());
        // Only IOException is handled below, so a parse failure here propagates to the caller.
        int calendarYear = Integer.valueOf(yyyy).intValue() - 7299;
        String calendarYearStr = calendarYear + "";
        String date = calendarYearStr + "-01-01";

        // The relative path resolves against the process's working directory (user.dir).
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date + "7299");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps with 1455 as offset and suffix, written to the same "birth" file it shares with
     * the other year methods.
     */
    public void writeBirthYearDateSecond() {
        String yyyy = new SimpleDateFormat("yyyy").format(new Date());
        int calendarYear = Integer.valueOf(yyyy).intValue() - 1455;
        String calendarYearStr = calendarYear + "";
        String date = calendarYearStr + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date + "1455");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps with 7661 as offset and suffix; it replaces whatever the previous year method
     * wrote.
     */
    public void writeBirthYearDateThird() {
        String yyyy = new SimpleDateFormat("yyyy").format(new Date());
        int calendarYear = Integer.valueOf(yyyy).intValue() - 7661;
        String calendarYearStr = calendarYear + "";
        String date = calendarYearStr + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date + "7661");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps with 5150 as offset and suffix.
     */
    public void writeBirthYearDateFourth() {
        String yyyy = new SimpleDateFormat("yyyy").format(new Date());
        int calendarYear = Integer.valueOf(yyyy).intValue() - 5150;
        String calendarYearStr = calendarYear + "";
        String date = calendarYearStr + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date + "5150");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps with 7842 as offset and suffix, and again only when "birth" already exists.
     */
    public void writeBirthYearDateFifth() {
        String yyyy = new SimpleDateFormat("yyyy").format(new Date());
        int calendarYear = Integer.valueOf(yyyy).intValue() - 7842;
        String calendarYearStr = calendarYear + "";
        String date = calendarYearStr + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date + "7842");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the literal text "15分7秒907" (15 minutes and 7 seconds, then 907) to "birth_907";
     * seconds are not zero-padded.
     */
    public void writeElapsedMinutesSeconds() {
        String ms = "" + 15 + "分" + 7 + "秒";

        File file = new File("birth_907");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ms + "907");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "58分56秒3536" to "birth_3536"; the values are constants, not measured.
     */
    public void writeElapsedMinutesSecondsSecond() {
        String ms = "" + 58 + "分" + 56 + "秒";

        File file = new File("birth_3536");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ms + "3536");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "16分56秒1016" to "birth_1016".
     */
    public void writeElapsedMinutesSecondsThird() {
        String ms = "" + 16 + "分" + 56 + "秒";

        File file = new File("birth_1016");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ms + "1016");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "29分49秒1789" to "birth_1789" when that file exists.
     */
    public void writeElapsedMinutesSecondsFourth() {
        String ms = "" + 29 + "分" + 49 + "秒";

        File file = new File("birth_1789");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ms + "1789");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时21分53秒4913" (1 hour, 21 minutes and 53 seconds, then 4913) to "birth_4913"; the
     * platform default charset, UTF-8 on Android, encodes each unit character in three bytes.
     */
    public void writeElapsedHmsTime() {
        String hms = "" + 1 + "小时" + 21 + "分" + 53 + "秒";

        File file = new File("birth_4913");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(hms + "4913");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时16分52秒4612" to "birth_4612".
     */
    public void writeElapsedHmsTimeSecond() {
        String hms = "" + 1 + "小时" + 16 + "分" + 52 + "秒";

        File file = new File("birth_4612");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(hms + "4612");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时3分26秒7406" to "birth_7406"; the 3 minutes appear as a single digit.
     */
    public void writeElapsedHmsTimeThird() {
        String hms = "" + 2 + "小时" + 3 + "分" + 26 + "秒";

        File file = new File("birth_7406");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(hms + "7406");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时16分40秒8200" to "birth_8200".
     */
    public void writeElapsedHmsTimeFourth() {
        String hms = "" + 2 + "小时" + 16 + "分" + 40 + "秒";

        File file = new File("birth_8200");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(hms + "8200");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches is widthPixels divided by xdpi; for 1080 pixels at 432.0 that gives 2.5,
     * stored in /sdcard/prefs_4370.pf as "2.54370".
     */
    public void writeScreenWidthDensity() {
        Resources system = Resources.getSystem();
        DisplayMetrics dm = system.getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        // A zero xdpi gives Infinity rather than an exception, because this is float division.
        float widthDensity = (float) screenWidth / dm.xdpi;
        String widthDensityStr = widthDensity + "";

        File file = new File("/sdcard/prefs_4370.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthDensityStr + "4370");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation written to /sdcard/prefs_8495.pf with suffix 8495, so 2.5 becomes
     * "2.58495".
     */
    public void writeScreenWidthDensitySecond() {
        Resources system = Resources.getSystem();
        DisplayMetrics dm = system.getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        float widthDensity = (float) screenWidth / dm.xdpi;
        String widthDensityStr = widthDensity + "";

        File file = new File("/sdcard/prefs_8495.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthDensityStr + "8495");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation written to /sdcard/prefs_6326.pf with suffix 6326; as with the others,
     * nothing happens unless the file already exists.
     */
    public void writeScreenWidthDensityThird() {
        Resources system = Resources.getSystem();
        DisplayMetrics dm = system.getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        float widthDensity = (float) screenWidth / dm.xdpi;
        String widthDensityStr = widthDensity + "";

        File file = new File("/sdcard/prefs_6326.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthDensityStr + "6326");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
