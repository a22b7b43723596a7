/*
 * Builds short text values and writes each one over a fixed file, but only when that file already
 * exists. There are four kinds of value: a constant minutes-and-seconds string, a year derived
 * from the current clock minus a constant, the screen width in inches from the system display
 * metrics, and the current process name. Each method appends its own numeric constant to the
 * value. The methods share no fields and need no call order. Every birth-year method writes the
 * same relative path "birth", so whichever runs last decides what that file holds. Every
 * IOException is printed and swallowed, so callers never learn whether a write happened.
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

public class Query232Util {
    /**
     * Turns the fixed values 2 and 27 into "2分27秒" (minutes and seconds), appends "147" to give
     * "2分27秒147", and writes that to the relative file birth_147.
     */
    public void writeElapsedTime() {
        int paddedMinute = 2;
        int paddedSecond = 27;
        String timeStr = paddedMinute + "分" + paddedSecond + "秒";
        String writePath = "birth_147";
        File targetFile = new File(writePath);
        // Because of this existence check the method never creates the file; if it is missing,
        // nothing is written and nothing is reported.
        if (targetFile.exists()) {
            try {
                // A FileWriter opened without the append flag truncates the file, so the append
                // call below writes from offset zero and the file ends up holding only this text.
                FileWriter writer = new FileWriter(targetFile);
                writer.append(timeStr + "147");
                writer.close();
            } catch (IOException e) {
                // Opening or writing failures are only printed to the error stream, so the method
                // returns normally either way.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name followed by "8489" to /sdcard/pid_8489.txt, choosing how to
     * get the name by platform API level.
     */
    public void writeProcessName() {
        int pid;
        String processName;
        // pid_ is a fixed number used only to build the file name and the suffix; it is unrelated
        // to the real process id read into pid below.
        int pid_ = 8489;
        int sdkVersion = Build.VERSION.SDK_INT;
        // Application.getProcessName is available only from API level 28, so older levels fall
        // back to reading the kernel's cmdline entry for this process.
        if (sdkVersion >= 28) {
            processName = Application.getProcessName();
            String writePath = "/sdcard/pid_" + pid_ + ".txt";
            File suffixFile = new File(writePath);
            if (suffixFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(suffixFile);
                    writer.append(processName + "8489");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // This outer try covers opening and reading /proc; if either fails, the stack trace is
            // printed and the output file is never touched.
            try {
                pid = android.os.Process.myPid();
                String cmdlinePath = "/proc/" + pid + "/cmdline";
                // cmdline holds the process arguments separated by NUL characters and has no
                // trailing newline, so readLine normally returns the whole entry, NULs included.
                BufferedReader ioReader = new BufferedReader(new FileReader(cmdlinePath));
                processName = ioReader.readLine();
                ioReader.close();
                // Cutting at the first NUL keeps only the first argument, the process name:
                // "name\0extra" becomes "name". An empty cmdline makes readLine return null, and
                // the concatenation below then writes "null8489".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String writePath = "/sdcard/pid_" + pid_ + ".txt";
                File suffixFile = new File(writePath);
                if (suffixFile.exists()) {
                    // This nested try keeps a write failure apart from a read failure, but both
                    // are handled the same way, by printing the stack trace.
                    try {
                        FileWriter writer = new FileWriter(suffixFile);
                        writer.append(processName + "8489");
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
     * Writes a January-first date whose year is the current year minus 6546, followed by "6546",
     * into the relative file birth.
     */
    public void writeBirthYearRecord() {
        int baseYear = 6546;
        // With only the "yyyy" pattern, SimpleDateFormat uses the default locale and time zone;
        // the four-digit output is parsed straight back into an int.
        SimpleDateFormat dateFmt = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(dateFmt.format(new Date()));
        // For a formatted year Y the result is Y − 6546, which is negative whenever Y is below
        // 6546. For example, Y = 3000 gives -3546, so the text becomes "-3546-01-016546".
        int targetYear = currentYear - baseYear;
        String yearText = targetYear + "";
        String formattedDate = yearText + "-01-01";
        String suffix = "6546";
        // The relative path resolves against the process working directory. Every birth-year
        // method in this class writes the same name.
        String writePath = "birth";
        File dateFile = new File(writePath);
        if (dateFile.exists()) {
            try {
                FileWriter writer = new FileWriter(dateFile);
                writer.append(formattedDate + suffix);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same steps as writeBirthYearRecord, with 9000 as both the subtracted base and
     * the appended suffix.
     */
    public void writeBirthYearNote() {
        int baseYear = 9000;
        SimpleDateFormat dateFmt = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(dateFmt.format(new Date()));
        // The year is not zero-padded: Y = 9500 gives 500, so the written text is "500-01-019000".
        int targetYear = currentYear - baseYear;
        String yearText = targetYear + "";
        String formattedDate = yearText + "-01-01";
        String suffix = "9000";
        String writePath = "birth";
        File dateFile = new File(writePath);
        if (dateFile.exists()) {
            try {
                FileWriter writer = new FileWriter(dateFile);
                writer.append(formattedDate + suffix);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the physical screen width in inches, followed by "2283", to /sdcard/prefs_2283.pf.
     */
    public void writeScreenDensityRecord() {
        // Resources.getSystem needs no Context, so this method can run without any application
        // object.
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so float division applies. 1080 pixels at 400
        // dpi gives 2.7, and the written text is "2.72283". An xdpi of zero yields Infinity rather
        // than an exception.
        float screenDensity = dm.widthPixels / dm.xdpi;
        String suffix = "2283";
        String writePath = "/sdcard/prefs_2283.pf";
        File densityFile = new File(writePath);
        if (densityFile.exists()) {
            try {
                FileWriter writer = new FileWriter(densityFile);
                writer.append(screenDensity + suffix);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same shape as writeElapsedTime, with 25 and 44 producing "25分44秒1544" in birth_1544.
     */
    public void writeElapsedTimeLog() {
        int paddedMinute = 25;
        int paddedSecond = 44;
        String timeStr = paddedMinute + "分" + paddedSecond + "秒";
        String writePath = "birth_1544";
        File targetFile = new File(writePath);
        if (targetFile.exists()) {
            try {
                FileWriter writer = new FileWriter(targetFile);
                writer.append(timeStr + "1544");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With 19 minutes and 38 seconds the text is "19分38秒1178", written only if birth_1178 already
     * exists.
     */
    public void writeElapsedTimeNote() {
        int paddedMinute = 19;
        int paddedSecond = 38;
        String timeStr = paddedMinute + "分" + paddedSecond + "秒";
        String writePath = "birth_1178";
        File targetFile = new File(writePath);
        if (targetFile.exists()) {
            try {
                FileWriter writer = new FileWriter(targetFile);
                writer.append(timeStr + "1178");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 6288 from the formatted year and overwrites the shared birth file with the date
     * plus "6288".
     */
    public void writeBirthYearLog() {
        int baseYear = 6288;
        SimpleDateFormat dateFmt = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(dateFmt.format(new Date()));
        // A formatted year of 7000 would give 712, so the text would be "712-01-016288".
        int targetYear = currentYear - baseYear;
        String yearText = targetYear + "";
        String formattedDate = yearText + "-01-01";
        String suffix = "6288";
        String writePath = "birth";
        File dateFile = new File(writePath);
        if (dateFile.exists()) {
            try {
                FileWriter writer = new FileWriter(dateFile);
                writer.append(formattedDate + suffix);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 1469 from the formatted year; a year of 1500 gives 31, producing "31-01-011469" in
     * the birth file.
     */
    public void writeBirthYearStamp() {
        int baseYear = 1469;
        SimpleDateFormat dateFmt = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(dateFmt.format(new Date()));
        int targetYear = currentYear - baseYear;
        String yearText = targetYear + "";
        String formattedDate = yearText + "-01-01";
        String suffix = "1469";
        String writePath = "birth";
        File dateFile = new File(writePath);
        if (dateFile.exists()) {
            try {
                FileWriter writer = new FileWriter(dateFile);
                writer.append(formattedDate + suffix);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This is the same as writeProcessName, writing to "/sdcard/pid_2180.txt".
     */
    public void writeProcessNameLog() {
        // pid_ only names the output file and supplies the suffix; the local pid is assigned only
        // on the pre-28 path.
        int pid;
        String processName;
        int pid_ = 2180;
        int sdkVersion = Build.VERSION.SDK_INT;
        // On API 28 and above the platform call supplies the name, and /proc is never read.
        if (sdkVersion >= 28) {
            processName = Application.getProcessName();
            String writePath = "/sdcard/pid_" + pid_ + ".txt";
            File suffixFile = new File(writePath);
            if (suffixFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(suffixFile);
                    writer.append(processName + "2180");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                String cmdlinePath = "/proc/" + pid + "/cmdline";
                BufferedReader ioReader = new BufferedReader(new FileReader(cmdlinePath));
                // An empty cmdline gives null here, and the written text is then "null2180".
                processName = ioReader.readLine();
                ioReader.close();
                // Keeps the text before the first NUL, which drops the argument list that follows
                // the process name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String writePath = "/sdcard/pid_" + pid_ + ".txt";
                File suffixFile = new File(writePath);
                if (suffixFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(suffixFile);
                        writer.append(processName + "2180");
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
     * This is the same as writeProcessName, writing to "/sdcard/pid_5199.txt".
     */
    public void writeProcessNameStamp() {
        // Unlike the process id returned by myPid, this value is a constant.
        int pid;
        String processName;
        int pid_ = 5199;
        int sdkVersion = Build.VERSION.SDK_INT;
        // The level check picks between the platform call and the cmdline fallback; both end in
        // the same existence-guarded overwrite.
        if (sdkVersion >= 28) {
            processName = Application.getProcessName();
            String writePath = "/sdcard/pid_" + pid_ + ".txt";
            File suffixFile = new File(writePath);
            if (suffixFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(suffixFile);
                    writer.append(processName + "5199");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                String cmdlinePath = "/proc/" + pid + "/cmdline";
                BufferedReader ioReader = new BufferedReader(new FileReader(cmdlinePath));
                processName = ioReader.readLine();
                ioReader.close();
                // Only the first NUL matters: "a\0b\0c" becomes "a".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String writePath = "/sdcard/pid_" + pid_ + ".txt";
                File suffixFile = new File(writePath);
                if (suffixFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(suffixFile);
                        writer.append(processName + "5199");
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
     * Subtracts 8416 from the formatted year and writes the date plus "8416" into the shared birth
     * file.
     */
    public void writeBirthYearMark() {
        int baseYear = 8416;
        SimpleDateFormat dateFmt = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(dateFmt.format(new Date()));
        int targetYear = currentYear - baseYear;
        String yearText = targetYear + "";
        String formattedDate = yearText + "-01-01";
        String suffix = "8416";
        String writePath = "birth";
        File dateFile = new File(writePath);
        if (dateFile.exists()) {
            try {
                FileWriter writer = new FileWriter(dateFile);
                writer.append(formattedDate + suffix);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes width in inches the same way as writeScreenDensityRecord, but tags it "8539" and
     * targets /sdcard/prefs_8539.pf.
     */
    public void writeScreenDensity() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        // Uses only horizontal values, so the result describes the screen width, not its density
        // in dots per inch.
        float screenDensity = dm.widthPixels / dm.xdpi;
        String suffix = "8539";
        String writePath = "/sdcard/prefs_8539.pf";
        File densityFile = new File(writePath);
        if (densityFile.exists()) {
            try {
                FileWriter writer = new FileWriter(densityFile);
                writer.append(screenDensity + suffix);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation with suffix "9121"; 720 pixels at 320 dpi gives "2.259121".
     */
    public void writeScreenDensityAlt() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float screenDensity = dm.widthPixels / dm.xdpi;
        String suffix = "9121";
        String writePath = "/sdcard/prefs_9121.pf";
        File densityFile = new File(writePath);
        if (densityFile.exists()) {
            try {
                FileWriter writer = new FileWriter(densityFile);
                writer.append(screenDensity + suffix);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Adds an hour part: 2, 40 and 46 become "2小时40分46秒" (hours, minutes, seconds), then "9646" is
     * appended, all written to birth_9646.
     */
    public void writeElapsedHoursTime() {
        int numericHour = 2;
        int numericMinute = 40;
        int paddedSecond = 46;
        String timeStr = numericHour + "小时" + numericMinute + "分" + paddedSecond + "秒" ;
        String writePath = "birth_9646";
        File targetFile = new File(writePath);
        if (targetFile.exists()) {
            try {
                FileWriter writer = new FileWriter(targetFile);
                writer.append(timeStr + "9646");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 6050 from the formatted year; like the other birth-year methods, it fully replaces
     * whatever the birth file held.
     */
    public void writeBirthYear() {
        int baseYear = 6050;
        SimpleDateFormat dateFmt = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(dateFmt.format(new Date()));
        int targetYear = currentYear - baseYear;
        String yearText = targetYear + "";
        String formattedDate = yearText + "-01-01";
        String suffix = "6050";
        String writePath = "birth";
        File dateFile = new File(writePath);
        if (dateFile.exists()) {
            try {
                FileWriter writer = new FileWriter(dateFile);
                writer.append(formattedDate + suffix);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 5388 from the formatted year and appends "5388" before overwriting the birth file.
     */
    public void writeBirthYearAlt() {
        int baseYear = 5388;
        SimpleDateFormat dateFmt = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(dateFmt.format(new Date()));
        int targetYear = currentYear - baseYear;
        String yearText = targetYear + "";
        String formattedDate = yearText + "-01-01";
        String suffix = "5388";
        String writePath = "birth";
        File dateFile = new File(writePath);
        if (dateFile.exists()) {
            try {
                FileWriter writer = new FileWriter(dateFile);
                writer.append(formattedDate + suffix);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches value tagged "7285" and written to /sdcard/prefs_7285.pf if that file
     * exists.
     */
    public void writeScreenDensityLog() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float screenDensity = dm.widthPixels / dm.xdpi;
        String suffix = "7285";
        String writePath = "/sdcard/prefs_7285.pf";
        File densityFile = new File(writePath);
        if (densityFile.exists()) {
            try {
                FileWriter writer = new FileWriter(densityFile);
                writer.append(screenDensity + suffix);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With 54 and 26 the written text is "54分26秒3266", stored in birth_3266.
     */
    public void writeElapsedTimeAlt() {
        int paddedMinute = 54;
        int paddedSecond = 26;
        String timeStr = paddedMinute + "分" + paddedSecond + "秒";
        String writePath = "birth_3266";
        File targetFile = new File(writePath);
        if (targetFile.exists()) {
            try {
                FileWriter writer = new FileWriter(targetFile);
                writer.append(timeStr + "3266");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This is the same as writeProcessName, writing to "/sdcard/pid_4457.txt".
     */
    public void writeProcessNameAlt() {
        int pid;
        String processName;
        int pid_ = 4457;
        int sdkVersion = Build.VERSION.SDK_INT;
        // From API 28 the platform call is used; below that the name comes from this process's
        // cmdline entry.
        if (sdkVersion >= 28) {
            processName = Application.getProcessName();
            String writePath = "/sdcard/pid_" + pid_ + ".txt";
            File suffixFile = new File(writePath);
            if (suffixFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(suffixFile);
                    writer.append(processName + "4457");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                String cmdlinePath = "/proc/" + pid + "/cmdline";
                BufferedReader ioReader = new BufferedReader(new FileReader(cmdlinePath));
                processName = ioReader.readLine();
                ioReader.close();
                // Trims at the first NUL so that only the process name, without its arguments, is
                // written before "4457".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String writePath = "/sdcard/pid_" + pid_ + ".txt";
                File suffixFile = new File(writePath);
                if (suffixFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(suffixFile);
                        writer.append(processName + "4457");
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
