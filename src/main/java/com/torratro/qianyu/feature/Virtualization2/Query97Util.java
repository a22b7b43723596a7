/*
 * Builds short text values and overwrites an existing file with each one, followed by the digits
 * that also appear in that file's name. The values come from four sources: fixed
 * hour/minute/second strings, the current year minus a constant, the screen width in inches from
 * the system display metrics, and the current process name. Each method writes only after exists()
 * reports the target present, so an absent file is left absent. The methods share no fields and
 * need no call order. The exception is that every year-offset method writes the same relative file
 * "birth", so the last one called decides its content.
 */
package com.torratro.qianyu.feature.Virtualization2;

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
 * Holds no state, so one instance can run any of its methods in any order and from any thread that
 * may do file IO.
 */
public class Query97Util {
    /**
     * Writes the fixed text 2小时32分3秒 (hour, minute and second units) plus 9123 into birth_9123, if
     * that file exists.
     */
    public void writeHoursMinutesSecondsBirth() {

        String birthHour = 2 + "小时" + 32 + "分" + 3 + "秒";
        // A relative path like this resolves against the process working directory, the user.dir
        // property, not any app-specific folder.
        File fil = new File("birth_9123");
        // Guarding with exists() means a missing file is skipped silently instead of being created
        // by FileWriter.
        if (fil.exists()) {
            FileWriter fileWriter = null;
            try {
                // FileWriter(File) opens without append mode and truncates the old contents. The
                // following append() therefore writes into an empty stream, and the file ends up
                // holding only this value.
                fileWriter = new FileWriter(fil);
                fileWriter.append(birthHour + "9123");
                fileWriter.close();
            } catch (IOException e) {
                // Failures are only printed; the void method gives the caller no sign that nothing
                // was written.
                e.printStackTrace();
            }

        }
    }

    /**
     * Same pattern as writeHoursMinutesSecondsBirth, writing "1小时29分51秒5391" into birth_5391.
     */
    public void writeElapsedTimeBirth() {

        String birthHour = 1 + "小时" + 29 + "分" + 51 + "秒";
        File fil = new File("birth_5391");
        if (fil.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(fil);
                fileWriter.append(birthHour + "5391");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * From 28 on, the name comes from
     * Application.getProcessName.
     */
    public void writePidCmdlineRecordD() {

        // Starts empty and is replaced on both branches before it is used.
        String processName = "";
        // VERSION_CODES.P is API level 28, the first level where the static
        // Application.getProcessName exists. Older levels read the name from /proc instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            // The path is absolute, on shared external storage. If the app cannot see that
            // location, exists() returns false and nothing is written.
            File fil = new File("/sdcard/pid_6763.txt");
            if (fil.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(fil);
                    fileWriter.append(processName + "6763");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                final int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process argument list separated by NUL bytes,
                // usually with no newline. readLine therefore returns the whole list as one line,
                // or null when the file is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Reached only after the read succeeded; an IOException while opening or reading
                // cmdline jumps to the outer catch and nothing is written.
                File fil = new File("/sdcard/pid_6763.txt");
                if (fil.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(fil);
                        fileWriter.append(processName + "6763");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException e) {
                // Catches failures from opening or reading /proc; the inner catch handles write
                // failures separately.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup as writePidCmdlineRecordD, writing the process name plus 3475 into
     * /sdcard/pid_3475.txt.
     */
    public void writePidCmdlineRecordE() {

        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File fil = new File("/sdcard/pid_3475.txt");
            if (fil.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(fil);
                    fileWriter.append(processName + "3475");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                final int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Cuts at the first NUL so only the first argument of cmdline is kept.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File fil = new File("/sdcard/pid_3475.txt");
                if (fil.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(fil);
                        fileWriter.append(processName + "3475");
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
     * Writes the physical screen width in inches, plus 9635, into /sdcard/prefs_9635.pf when it
     * exists.
     */
    public void writeDisplayMetricsPrefs() {

        // Resources.getSystem() is not tied to any Context, so these metrics describe the system's
        // default display configuration.
        final DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        // widthPixels is an int and xdpi a float, so the division is done in float. For example,
        // 1080 / 400.0 gives 2.7 inches. An xdpi of 0 gives Infinity rather than an exception.
        final float xppi = dm.widthPixels / dm.xdpi;

        File fil = new File("/sdcard/prefs_9635.pf");
        if (fil.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(fil);
                // Float concatenation uses Float.toString. The value 2.7 is written as "2.79635",
                // with no separator before the suffix.
                fileWriter.append(xppi + "9635");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes "1小时33分51秒5631" into birth_5631 when that file exists.
     */
    public void writeElapsedTimeBirthB() {

        String birthHour = 1 + "小时" + 33 + "分" + 51 + "秒";
        File fil = new File("birth_5631");
        if (fil.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(fil);
                fileWriter.append(birthHour + "5631");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes only minutes and seconds, "25分28秒1528", into birth_1528 when it exists.
     */
    public void writeMinutesSecondsBirthB() {

        String birthSeconds = 25 + "分" + 28 + "秒";
        File fil = new File("birth_1528");
        if (fil.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(fil);
                fileWriter.append(birthSeconds + "1528");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes "1小时19分59秒4799" into birth_4799 when that file exists.
     */
    public void writeElapsedTimeBirthC() {

        String birthHour = 1 + "小时" + 19 + "分" + 59 + "秒";
        File fil = new File("birth_4799");
        if (fil.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(fil);
                fileWriter.append(birthHour + "4799");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes "1小时37分23秒5843" into birth_5843 when that file exists.
     */
    public void writeElapsedTimeBirthD() {

        String birthHour = 1 + "小时" + 37 + "分" + 23 + "秒";
        File fil = new File("birth_5843");
        if (fil.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(fil);
                fileWriter.append(birthHour + "5843");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes a first-of-January date whose year is the current year minus 7265, followed by 7265,
     * into the file "birth".
     */
    public void writeBirthDateYearOffsetD() {

        // Starts empty so the int can be appended as text.
        String yearS = new String();
        // Uses the default locale and time zone, so the year comes from the device's local clock.
        SimpleDateFormat sdfYears = new SimpleDateFormat("yyyy");
        // Integer.valueOf parses the four-digit year, and the result is unboxed into an int.
        int currYearB = Integer.valueOf(sdfYears.format(new Date()));
        // Any year Y below 7265 gives a negative result, so the text starts with a minus sign. For
        // example, cYear -5000 gives "-5000".
        int cYear = currYearB - 7265;
        yearS += cYear;
        // Gives the form "<year>-01-01". With cYear -5000 that is "-5000-01-01", written as
        // "-5000-01-017265".
        String userDateString = yearS + "-01-01";
        // Every year-offset method in this class uses this same relative file "birth". Each call
        // truncates it, so only the last call's value remains.
        File fil = new File("birth");
        if (fil.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(fil);
                fileWriter.append(userDateString + "7265");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void writeMinutesSecondsBirthC() {

        String birthSeconds = 59 + "分" + 7 + "秒";
        File fil = new File("birth_3547");
        if (fil.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(fil);
                fileWriter.append(birthSeconds + "3547");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same as writeBirthDateYearOffsetD with offset 9976; the year Y becomes Y - 9976 and 9976 is
     * the suffix.
     */
    public void writeBirthDateYearOffsetE() {

        String yearS = new String();
        SimpleDateFormat sdfYears = new SimpleDateFormat("yyyy");
        int currYearB = Integer.valueOf(sdfYears.format(new Date()));
        int cYear = currYearB - 9976;
        yearS += cYear;
        String userDateString = yearS + "-01-01";
        File fil = new File("birth");
        if (fil.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(fil);
                fileWriter.append(userDateString + "9976");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same year-offset pattern with 354, so a current four-digit year above 354 gives a positive
     * year here.
     */
    public void writeBirthDateYearOffsetA() {

        String yearS = new String();
        SimpleDateFormat sdfYears = new SimpleDateFormat("yyyy");
        int currYearB = Integer.valueOf(sdfYears.format(new Date()));
        // Y - 354. Unlike the larger offsets, this stays a plain four-digit or three-digit
        // positive number for current years.
        int cYear = currYearB - 354;
        yearS += cYear;
        String userDateString = yearS + "-01-01";
        File fil = new File("birth");
        if (fil.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(fil);
                fileWriter.append(userDateString + "354");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same year-offset pattern with 2944, again writing to the shared file "birth".
     */
    public void writeBirthDateYearOffsetB() {

        String yearS = new String();
        SimpleDateFormat sdfYears = new SimpleDateFormat("yyyy");
        int currYearB = Integer.valueOf(sdfYears.format(new Date()));
        int cYear = currYearB - 2944;
        yearS += cYear;
        String userDateString = yearS + "-01-01";
        File fil = new File("birth");
        if (fil.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(fil);
                fileWriter.append(userDateString + "2944");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same as writePidCmdlineRecordD, with pid_8832.txt.
     */
    public void writePidCmdlineRecordA() {

        // Falls back to reading /proc/<pid>/cmdline below API 28, exactly as in
        // writePidCmdlineRecordD.
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File fil = new File("/sdcard/pid_8832.txt");
            if (fil.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(fil);
                    fileWriter.append(processName + "8832");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                final int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File fil = new File("/sdcard/pid_8832.txt");
                if (fil.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(fil);
                        fileWriter.append(processName + "8832");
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
     * Writes "45分38秒2738" into birth_2738 when it exists.
     */
    public void writeMinutesSecondsBirth() {

        String birthSeconds = 45 + "分" + 38 + "秒";
        File fil = new File("birth_2738");
        if (fil.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(fil);
                fileWriter.append(birthSeconds + "2738");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Computes the same width in inches as writeDisplayMetricsPrefs and writes it plus 6594 into
     * /sdcard/prefs_6594.pf.
     */
    public void writeDisplayDensityPrefs() {

        final DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        // The int-by-float division yields inches, not pixels per inch.
        final float xppiS = dm.widthPixels / dm.xdpi;

        File fil = new File("/sdcard/prefs_6594.pf");
        if (fil.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(fil);
                fileWriter.append(xppiS + "6594");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same process-name lookup, target /sdcard/pid_8647.txt and suffix 8647.
     */
    public void writePidCmdlineRecordB() {

        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File fil = new File("/sdcard/pid_8647.txt");
            if (fil.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(fil);
                    fileWriter.append(processName + "8647");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                final int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Trims everything from the first NUL onward; without this, the other arguments
                // would be written too.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File fil = new File("/sdcard/pid_8647.txt");
                if (fil.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(fil);
                        fileWriter.append(processName + "8647");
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
     * Same year-offset pattern with 9777, writing to the shared file "birth".
     */
    public void writeBirthDateYearOffsetC() {

        String yearS = new String();
        SimpleDateFormat sdfYears = new SimpleDateFormat("yyyy");
        int currYearB = Integer.valueOf(sdfYears.format(new Date()));
        int cYear = currYearB - 9777;
        yearS += cYear;
        String userDateString = yearS + "-01-01";
        File fil = new File("birth");
        if (fil.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(fil);
                fileWriter.append(userDateString + "9777");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same process-name lookup, target /sdcard/pid_8859.txt and suffix 8859.
     */
    public void writePidCmdlineRecordC() {

        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File fil = new File("/sdcard/pid_8859.txt");
            if (fil.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(fil);
                    fileWriter.append(processName + "8859");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                final int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Written only if the file already exists; a missing file leaves the parsed name
                // unused.
                File fil = new File("/sdcard/pid_8859.txt");
                if (fil.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(fil);
                        fileWriter.append(processName + "8859");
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
}
