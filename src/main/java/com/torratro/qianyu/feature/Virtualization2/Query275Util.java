/*
 * Builds short text values and overwrites fixed files with them, but only when the target file
 * already exists. The values are constant hour, minute and second strings, a year equal to the
 * current year minus a per-method constant, the screen width in inches from the system display
 * metrics, or the current process name, each followed by a numeric tag. The methods keep no state
 * and can be called in any order. All birth-year methods write the relative path "birth", so the
 * last one called decides its content. Every IOException ends in a printed stack trace, with no
 * result returned.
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

public class Query275Util {
    /**
     * Builds "1小时47分27秒" from 1, 47 and 27, appends "6447", and writes the result to birth_6447 if
     * that file exists.
     */
    public void writeElapsedDuration() {
        int numericHour = 1;
        int numericMinute = 47;
        int paddedSecond = 27;
        String timeStr = numericHour + "小时" + numericMinute + "分" + paddedSecond + "秒" ;
        String writePath = "birth_6447";
        File targetFile = new File(writePath);
        // Without this check the FileWriter would create the file; with it, a missing file means
        // nothing is written.
        if (targetFile.exists()) {
            try {
                // Opened without the append flag, so the file is truncated and ends up containing
                // only this text.
                FileWriter writer = new FileWriter(targetFile);
                writer.append(timeStr + "6447");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches, computed as widthPixels / xdpi, followed by "6170", to
     * /sdcard/prefs_6170.pf.
     */
    public void writeScreenDensity() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        // The int-by-float division yields a float: 1440 pixels at 480 dpi gives 3.0, written as
        // "3.06170".
        float screenDensity = dm.widthPixels / dm.xdpi;
        String suffix = "6170";
        String writePath = "/sdcard/prefs_6170.pf";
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
     * Below 28 the name is
     * read from /proc and written to "/sdcard/pid_6619.txt".
     */
    public void writeProcessNameLog() {
        int pid;
        String processName;
        int pid_ = 6619;
        int sdkVersion = Build.VERSION.SDK_INT;
        // Application.getProcessName is used only from API 28 upward; the else branch is the
        // fallback for older levels.
        if (sdkVersion >= 28) {
            processName = Application.getProcessName();
            String writePath = "/sdcard/pid_" + pid_ + ".txt";
            File suffixFile = new File(writePath);
            if (suffixFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(suffixFile);
                    writer.append(processName + "6619");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                // The path uses the real pid from myPid, whereas pid_ only names the output file.
                String cmdlinePath = "/proc/" + pid + "/cmdline";
                BufferedReader ioReader = new BufferedReader(new FileReader(cmdlinePath));
                processName = ioReader.readLine();
                ioReader.close();
                // cmdline separates arguments with NUL, so the name is cut at the first one. An
                // empty file makes readLine return null, and "null6619" is written.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String writePath = "/sdcard/pid_" + pid_ + ".txt";
                File suffixFile = new File(writePath);
                if (suffixFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(suffixFile);
                        writer.append(processName + "6619");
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
     * Width-in-inches value with suffix "8274", written to /sdcard/prefs_8274.pf only if that file
     * exists.
     */
    public void writeScreenDensityNote() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float screenDensity = dm.widthPixels / dm.xdpi;
        String suffix = "8274";
        String writePath = "/sdcard/prefs_8274.pf";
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
     * Same calculation tagged "5994"; 1080 pixels at 420 dpi gives about 2.5714, followed by the
     * tag.
     */
    public void writeScreenDensityRecord() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float screenDensity = dm.widthPixels / dm.xdpi;
        String suffix = "5994";
        String writePath = "/sdcard/prefs_5994.pf";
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
     * Writes the current year minus 8343, as a January-first date, followed by "8343", into the
     * relative file birth.
     */
    public void writeBirthYearRecord() {
        int baseYear = 8343;
        SimpleDateFormat dateFmt = new SimpleDateFormat("yyyy");
        // The "yyyy" pattern uses the default locale and time zone; its output is parsed back into
        // an int before the subtraction.
        int currentYear = Integer.valueOf(dateFmt.format(new Date()));
        // A formatted year below 8343 gives a negative number, so the text starts with a minus
        // sign, e.g. 3000 gives "-5343-01-018343".
        int targetYear = currentYear - baseYear;
        String yearText = targetYear + "";
        String formattedDate = yearText + "-01-01";
        String suffix = "8343";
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
     * Subtracts 5392 from the formatted year and overwrites the shared birth file with the date
     * plus "5392".
     */
    public void writeBirthYearNote() {
        int baseYear = 5392;
        SimpleDateFormat dateFmt = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(dateFmt.format(new Date()));
        int targetYear = currentYear - baseYear;
        String yearText = targetYear + "";
        String formattedDate = yearText + "-01-01";
        String suffix = "5392";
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
     * 18 and 9 become "18分9秒"; the seconds are not zero-padded, so the text is "18分9秒1089",
     * written to birth_1089.
     */
    public void writeElapsedTimeLog() {
        int paddedMinute = 18;
        int paddedSecond = 9;
        String timeStr = paddedMinute + "分" + paddedSecond + "秒";
        String writePath = "birth_1089";
        File targetFile = new File(writePath);
        if (targetFile.exists()) {
            try {
                FileWriter writer = new FileWriter(targetFile);
                writer.append(timeStr + "1089");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches value tagged "3202", targeting /sdcard/prefs_3202.pf.
     */
    public void writeScreenDensityStamp() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float screenDensity = dm.widthPixels / dm.xdpi;
        String suffix = "3202";
        String writePath = "/sdcard/prefs_3202.pf";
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
     * Produces "2小时40分41秒9641" and writes it to birth_9641 only if that file exists.
     */
    public void writeElapsedHoursTimeLog() {
        int numericHour = 2;
        int numericMinute = 40;
        int paddedSecond = 41;
        String timeStr = numericHour + "小时" + numericMinute + "分" + paddedSecond + "秒" ;
        String writePath = "birth_9641";
        File targetFile = new File(writePath);
        if (targetFile.exists()) {
            try {
                FileWriter writer = new FileWriter(targetFile);
                writer.append(timeStr + "9641");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With 40 and 4 the text is "40分4秒2404"; it has no hour part, unlike the hour-based methods.
     */
    public void writeElapsedTimeNote() {
        int numericMinute = 40;
        int numericSecond = 4;
        String timeStr = numericMinute + "分" + numericSecond + "秒";
        String writePath = "birth_2404";
        File targetFile = new File(writePath);
        if (targetFile.exists()) {
            try {
                FileWriter writer = new FileWriter(targetFile);
                writer.append(timeStr + "2404");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 680 from the formatted year, so a year of 2000 gives "1320-01-01680" in the birth
     * file.
     */
    public void writeBirthYearLog() {
        int baseYear = 680;
        SimpleDateFormat dateFmt = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(dateFmt.format(new Date()));
        int targetYear = currentYear - baseYear;
        String yearText = targetYear + "";
        String formattedDate = yearText + "-01-01";
        String suffix = "680";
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
     * Subtracts 3433 and appends "3433"; the result replaces whatever an earlier birth-year method
     * left in birth.
     */
    public void writeBirthYear() {
        int baseYear = 3433;
        SimpleDateFormat dateFmt = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(dateFmt.format(new Date()));
        int targetYear = currentYear - baseYear;
        String yearText = targetYear + "";
        String formattedDate = yearText + "-01-01";
        String suffix = "3433";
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
     * This is the same as writeProcessNameLog, writing to "/sdcard/pid_3405.txt".
     */
    public void writeProcessName() {
        int pid;
        String processName;
        int pid_ = 3405;
        int sdkVersion = Build.VERSION.SDK_INT;
        // The level check decides whether the platform call or the cmdline fallback supplies the
        // name.
        if (sdkVersion >= 28) {
            processName = Application.getProcessName();
            String writePath = "/sdcard/pid_" + pid_ + ".txt";
            File suffixFile = new File(writePath);
            if (suffixFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(suffixFile);
                    writer.append(processName + "3405");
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
                // Keeps only the text before the first NUL, so "name\0arg" is written as
                // "name3405".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String writePath = "/sdcard/pid_" + pid_ + ".txt";
                File suffixFile = new File(writePath);
                if (suffixFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(suffixFile);
                        writer.append(processName + "3405");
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
     * Produces "2小时38分44秒9524" in birth_9524 when that file exists.
     */
    public void writeElapsedHoursTime() {
        int numericHour = 2;
        int numericMinute = 38;
        int paddedSecond = 44;
        String timeStr = numericHour + "小时" + numericMinute + "分" + paddedSecond + "秒" ;
        String writePath = "birth_9524";
        File targetFile = new File(writePath);
        if (targetFile.exists()) {
            try {
                FileWriter writer = new FileWriter(targetFile);
                writer.append(timeStr + "9524");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This is the same as writeProcessNameLog, writing to "/sdcard/pid_1822.txt".
     */
    public void writeProcessNameAlt() {
        int pid;
        String processName;
        int pid_ = 1822;
        int sdkVersion = Build.VERSION.SDK_INT;
        // API 28 and above use the platform call; lower levels read /proc/<pid>/cmdline instead.
        if (sdkVersion >= 28) {
            processName = Application.getProcessName();
            String writePath = "/sdcard/pid_" + pid_ + ".txt";
            File suffixFile = new File(writePath);
            if (suffixFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(suffixFile);
                    writer.append(processName + "1822");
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
                // Trimming at the first NUL drops any arguments after the process name before
                // "1822" is appended.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String writePath = "/sdcard/pid_" + pid_ + ".txt";
                File suffixFile = new File(writePath);
                if (suffixFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(suffixFile);
                        writer.append(processName + "1822");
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
     * Width-in-inches value tagged "5703"; 1080 pixels at 400 dpi gives "2.75703".
     */
    public void writeScreenDensityAlt() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float screenDensity = dm.widthPixels / dm.xdpi;
        String suffix = "5703";
        String writePath = "/sdcard/prefs_5703.pf";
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
     * Same calculation with suffix "7627", written to /sdcard/prefs_7627.pf if that file exists.
     */
    public void writeScreenDensityLog() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float screenDensity = dm.widthPixels / dm.xdpi;
        String suffix = "7627";
        String writePath = "/sdcard/prefs_7627.pf";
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
     * Subtracts 6434 from the formatted year and writes the date plus "6434" into birth.
     */
    public void writeBirthYearAlt() {
        int baseYear = 6434;
        SimpleDateFormat dateFmt = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(dateFmt.format(new Date()));
        int targetYear = currentYear - baseYear;
        String yearText = targetYear + "";
        String formattedDate = yearText + "-01-01";
        String suffix = "6434";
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
     * Despite its name, this method includes an hour part: 1, 56 and 4 give "1小时56分4秒6964" in
     * birth_6964.
     */
    public void writeElapsedTime() {
        int numericHour = 1;
        int numericMinute = 56;
        int paddedSecond = 4;
        String timeStr = numericHour + "小时" + numericMinute + "分" + paddedSecond + "秒" ;
        String writePath = "birth_6964";
        File targetFile = new File(writePath);
        if (targetFile.exists()) {
            try {
                FileWriter writer = new FileWriter(targetFile);
                writer.append(timeStr + "6964");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
