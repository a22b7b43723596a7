/*
 * Formats fixed time values, the current year minus a fixed offset, the screen width in inches and
 * the current process name, then writes each with a numeric suffix into a file only when that file
 * already exists. The time values come either as minutes and seconds or as hours, minutes and
 * seconds. The methods keep no fields and do not call one another. Each one computes its text,
 * checks File.exists(), opens the file in overwrite mode, writes and closes it. All ten
 * year-offset methods target the same relative file birth, so the last one called determines its
 * contents, and IOExceptions are printed and swallowed.
 */
package com.torratro.qianyu.feature.Character13;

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

public class Statement265Manage {

    /**
     * Only minutes and seconds are written, with no hour part: 25 and 52 give 25分52秒, and
     * birth_1552 receives 25分52秒1552.
     */
    public void writeMinuteSecondToBirthFile() {
        int minutes = 25;

        int seconds = 52;

        String formattedTime = minutes + "分" + seconds + "秒";

        // A relative path is resolved against the process's current working directory, and a
        // missing file means an early return with nothing written.
        File birthFile = new File("birth_1552");
        if (!birthFile.exists()) {
            return;
        }

        try {
            // FileWriter(File) truncates the existing file, so append writes onto an empty file
            // rather than after any old contents.
            FileWriter writer = new FileWriter(birthFile);
            writer.append(formattedTime + "1552");
            writer.close();

        } catch (IOException e) {
            // The error is printed to standard error and not rethrown.
            e.printStackTrace();
        }
    }


    /**
     * The fixed values 2, 37 and 39 give 2小时37分39秒, which is written as 2小时37分39秒9459 to
     * birth_9459.
     */
    public void writeSessionTimeToBirthFile() {
        int hours = 2;

        int minutes = 37;
        int seconds = 39;

        String sessionTime = hours + "小时" + minutes + "分" + seconds + "秒";

        File birthFile = new File("birth_9459");
        if (!birthFile.exists()) {
            return;
        }

        try {
            FileWriter writer = new FileWriter(birthFile);
            writer.append(sessionTime + "9459");
            writer.close();

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Subtracts 828 from the current year and writes (Y − 828)-01-01 followed directly by 828, so
     * the text ends in 01-01828 with no separator before the suffix.
     */
    public void writeYearOffsetToBirthFile() {
        int offsetYears = 828;

        // The year is taken in the default time zone, so near the year boundary it can differ from
        // the UTC year.
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        String currentYear = yearFormat.format(new Date());

        // Integer.valueOf parses the formatted year, and the subtraction of a four-digit offset
        // cannot overflow an int for such years.
        int year = Integer.valueOf(currentYear) - offsetYears;
        String yearWithMonthDay = year + "-01-01";

        // Every year-offset method here shares this one file, and each call replaces what the
        // previous one wrote.
        File birthFile = new File("birth");
        if (!birthFile.exists()) {
            return;
        }

        try {
            FileWriter writer = new FileWriter(birthFile);
            writer.append(yearWithMonthDay + "828");
            writer.close();

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * The steps are the same as writeYearOffsetToBirthFile, with 4051 as both the offset and the
     * suffix; a year below 4051 gives a negative leading number.
     */
    public void writeYearOffsetToBirthFileB() {
        int offset = 4051;

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());

        int year = Integer.valueOf(currentYear) - offset;
        String dateStr = year + "-01-01";

        File birthFile = new File("birth");
        if (!birthFile.exists()) {
            return;
        }

        try {
            FileWriter writer = new FileWriter(birthFile);
            writer.append(dateStr + "4051");
            writer.close();

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * The steps are the same as writeYearOffsetToBirthFile, with 1523 as both the offset and the
     * suffix.
     */
    public void writeYearOffsetToBirthFileC() {
        int offsetYears = 1523;

        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        String currentYear = yearFormat.format(new Date());

        int year = Integer.valueOf(currentYear) - offsetYears;
        String gregorianYear = year + "-01-01";

        File birthFile = new File("birth");
        if (!birthFile.exists()) {
            return;
        }

        try {
            FileWriter writer = new FileWriter(birthFile);
            writer.append(gregorianYear + "1523");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * The steps are the same as writeYearOffsetToBirthFile, with 1429 as both the offset and the
     * suffix.
     */
    public void writeYearOffsetToBirthFileD() {
        int offset = 1429;

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());

        int year = Integer.valueOf(currentYear) - offset;
        String dateStr = year + "-01-01";

        File birthFile = new File("birth");
        if (!birthFile.exists()) {
            return;
        }

        try {
            FileWriter writer = new FileWriter(birthFile);
            writer.append(dateStr + "1429");
            writer.close();

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * The steps are the same as writeYearOffsetToBirthFile, with 4258 as both the offset and the
     * suffix.
     */
    public void writeYearOffsetToBirthFileE() {
        int offset  = 4258;

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());

        int year = Integer.valueOf(currentYear) - offset ;
        String dateStr = year + "-01-01";

        File birthFile = new File("birth");
        if (!birthFile.exists()) {
            return;
        }

        try {
            FileWriter writer = new FileWriter(birthFile);
            writer.append(dateStr + "4258");
            writer.close();

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * The steps are the same as writeYearOffsetToBirthFile, with 6380 as both the offset and the
     * suffix.
     */
    public void writeYearOffsetToBirthFileF() {
        int offset = 6380;

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear  = sdf.format(new Date());

        int year = Integer.valueOf(currentYear ) - offset;
        String dateStr = year + "-01-01";

        File birthFile = new File("birth");
        if (!birthFile.exists()) {
            return;
        }

        try {
            FileWriter writer = new FileWriter(birthFile);
            writer.append(dateStr + "6380");
            writer.close();

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Computes the screen width in inches from system display metrics and writes it with the
     * suffix 3210 to /sdcard/prefs_3210.pf.
     */
    public void writeScreenWidthRatioToPrefs() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthPixels = displayMetrics.widthPixels;
        float xdpi  = displayMetrics.xdpi;
        // This is float division of pixels by pixels per inch: 1080 px at 400 dpi gives 2.7,
        // written as 2.73210, and a zero xdpi would produce Infinity rather than an exception.
        float widthInches = widthPixels / xdpi;

        // Nothing is written unless this file already exists.
        File prefsFile = new File("/sdcard/prefs_3210.pf");
        if (!prefsFile.exists()) {
            return;
        }

        try {
            FileWriter writer = new FileWriter(prefsFile);
            writer.append(widthInches + "3210");
            writer.close();

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * The steps are the same as writeYearOffsetToBirthFile, with 2943 as both the offset and the
     * suffix.
     */
    public void writeYearOffsetToBirthFileG() {
        int offsetYears = 2943;

        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        String currentYear = yearFormat.format(new Date());

        int year = Integer.valueOf(currentYear) - offsetYears;
        String yearWithMonthDay = year + "-01-01";

        File birthFile = new File("birth");
        if (!birthFile.exists()) {
            return;
        }

        try {
            FileWriter writer = new FileWriter(birthFile);
            writer.append(yearWithMonthDay + "2943");
            writer.close();

        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * The fixed values 2, 15 and 24 give 2小时15分24秒, written as 2小时15分24秒8124 to birth_8124.
     */
    public void writeSessionTimeToBirthFileB() {
        int hours = 2;

        int minutes = 15;
        int seconds = 24;

        String sessionTime = hours + "小时" + minutes + "分" + seconds + "秒";

        File birthFile = new File("birth_8124");
        if (!birthFile.exists()) {
            return;
        }

        try {
            FileWriter writer = new FileWriter(birthFile);
            writer.append(sessionTime + "8124");
            writer.close();

        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * The steps are the same as writeYearOffsetToBirthFile, with 4663 as both the offset and the
     * suffix.
     */
    public void writeYearOffsetToBirthFileH() {
        int offset = 4663;

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());

        int year = Integer.valueOf(currentYear) - offset;
        String formattedDate = year + "-01-01";

        File birthFile = new File("birth");
        if (!birthFile.exists()) {
            return;
        }

        try {
            FileWriter writer = new FileWriter(birthFile);
            writer.append(formattedDate + "4663");
            writer.close();

        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * The fixed values 2, 30 and 6 give 2小时30分6秒, written as 2小时30分6秒9006 to birth_9006.
     */
    public void writeSessionTimeToBirthFileC() {
        int hours = 2;

        int minutes = 30;
        int seconds = 6;

        String sessionTime = hours + "小时" + minutes + "分" + seconds + "秒";


        File birthFile = new File("birth_9006");
        if (!birthFile.exists()) {
            return;
        }

        try {
            FileWriter writer = new FileWriter(birthFile);
            writer.append(sessionTime + "9006");
            writer.close();

        } catch (IOException e) {
            e.printStackTrace();
        }
    }



    /**
     * Only minutes and seconds are written: 32 and 10 give 32分10秒, and birth_1930 receives
     * 32分10秒1930.
     */
    public void writeMinutesSecondsToBirthFile() {
        int minutes = 32;

        int seconds = 10;

        String sessionTime = minutes + "分" + seconds + "秒";

        File birthFile = new File("birth_1930");
        if (!birthFile.exists()) {
            return;
        }

        try {
            FileWriter writer = new FileWriter(birthFile);
            writer.append(sessionTime + "1930");
            writer.close();

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * The steps are the same as writeScreenWidthRatioToPrefs, but this method targets
     * /sdcard/prefs_99.pf with the suffix 99.
     */
    public void writeScreenWidthRatioToPrefsB() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float widthInches = widthPixels / xdpi;


        File prefsFile = new File("/sdcard/prefs_99.pf");
        if (!prefsFile.exists()) {
            return;
        }

        try {
            FileWriter writer = new FileWriter(prefsFile);
            writer.append(widthInches + "99");
            writer.close();

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * The steps are the same as writeScreenWidthRatioToPrefs, but this method targets
     * /sdcard/prefs_5996.pf with the suffix 5996.
     */
    public void writeScreenWidthRatioToPrefsC() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float widthInches = widthPixels / xdpi;


        File prefsFile = new File("/sdcard/prefs_5996.pf");
        if (!prefsFile.exists()) {
            return;
        }

        try {
            FileWriter writer = new FileWriter(prefsFile);
            writer.append(widthInches + "5996");
            writer.close();

        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * The steps are the same as writeScreenWidthRatioToPrefs, but this method targets
     * /sdcard/prefs_5973.pf with the suffix 5973.
     */
    public void writeScreenWidthRatioToPrefsD() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float widthInches = widthPixels / xdpi;


        File prefsFile = new File("/sdcard/prefs_5973.pf");
        if (!prefsFile.exists()) {
            return;
        }

        try {
            FileWriter writer = new FileWriter(prefsFile);
            writer.append(widthInches + "5973");
            writer.close();

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * The steps are the same as writeYearOffsetToBirthFile, with 6846 as both the offset and the
     * suffix.
     */
    public void writeYearOffsetToBirthFileI() {
        int offset = 6846;

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());

        int year = Integer.valueOf(currentYear) - offset;
        String formattedDate = year + "-01-01";

        File birthFile = new File("birth");
        if (!birthFile.exists()) {
            return;
        }

        try {
            FileWriter writer = new FileWriter(birthFile);
            writer.append(formattedDate + "6846");
            writer.close();

        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * From API 28 the name comes from Application.getProcessName, and older releases read it from
     * /proc. Either way, the name plus 9597 is written to /sdcard/pid_9597.txt only if that file
     * exists.
     */
    public void writeProcessCmdlineToSdcard() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_9597.txt");
            if (!pidFile.exists()) {
                return;
            }
            try {
                FileWriter writer = new FileWriter(pidFile);
                writer.append(processName + "9597");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        } else {
            try {

                int pid = android.os.Process.myPid();

                // cmdline holds the arguments separated by NUL bytes, so readLine returns
                // everything up to a line break or the end of file, or null when the file is
                // empty.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Only the first argument is kept: proc\0--flag\0 becomes proc, which is then
                // written as proc9597.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }


                // The existence check runs after the /proc read, so the read happens even when
                // there is nowhere to write.
                File pidFile = new File("/sdcard/pid_9597.txt");
                if (!pidFile.exists()) {
                    return;
                }

                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName + "9597");
                    writer.close();

                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                // This outer catch covers a failed open or read of the /proc file, while the inner
                // catch covers only the write.
                e.printStackTrace();
            }
        }
    }
    /**
     * The steps are the same as writeYearOffsetToBirthFile, with 3607 as both the offset and the
     * suffix.
     */
    public void writeYearOffsetToBirthFileJ() {
        int offset = 3607;

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());

        int year = Integer.valueOf(currentYear) - offset;
        String formattedDate = year + "-01-01";

        File birthFile = new File("birth");
        if (!birthFile.exists()) {
            return;
        }

        try {
            FileWriter writer = new FileWriter(birthFile);
            writer.append(formattedDate + "3607");
            writer.close();

        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
