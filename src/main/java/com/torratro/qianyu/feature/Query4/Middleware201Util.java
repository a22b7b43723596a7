/*
 * Writes small derived values into files that must already exist, and returns without effect when
 * a target is missing. Each of the twenty public methods stands alone. It builds one string from
 * fixed duration numbers, the system display metrics, the current year or the process name. It
 * then appends a fixed numeric suffix and writes the result into a file named with that suffix,
 * except the year methods, which all use the relative file birth. No state is shared and no call
 * order is needed, but the year methods overwrite one another, and write failures are only
 * printed.
 */
package com.torratro.qianyu.feature.Query4;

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
 * Holds no fields, so any instance behaves the same and the methods can run in any order; the only
 * thing they share is the files on disk.
 */
public class Middleware201Util {


    /**
     * Writes the fixed duration 8 minutes 28 seconds plus the suffix 508 into the relative file
     * birth_508, which is resolved against the process's current working directory.
     */
    public void writeDurationRecordA() {
        int durationMinute = 8;
        int durationSecond = 28;

        // The leading empty string makes the whole expression string concatenation, so the ints
        // are printed rather than added; 分 and 秒 mark minutes and seconds, giving 8分28秒.
        String durationText = "" + durationMinute + "分" + durationSecond + "秒";
        String injectedVal = "508";
        // The same suffix appears in the file name and at the end of the content, which keeps each
        // file paired with its own text.
        String fileName = "birth_" + injectedVal;

        File cacheFile = new File(fileName);
        // The file is never created here; if birth_508 does not exist, the method ends without
        // writing anything.
        if (!cacheFile.exists()) {
            return;
        }

        try {
            // FileWriter without the append flag truncates the existing file on open, so the
            // append call below replaces the old contents instead of adding to them.
            FileWriter fileWriter = new FileWriter(cacheFile);
            // The text and the suffix are joined with no separator, so the file holds exactly
            // 8分28秒508.
            fileWriter.append(durationText + injectedVal);
            fileWriter.close();
        } catch (IOException e) {
            // An IOException from opening or writing is printed to standard error and not
            // rethrown, so the caller cannot tell whether the write happened.
            e.printStackTrace();
        }
    }



    /**
     * Writes the display width in inches, followed by the suffix 6747, into /sdcard/prefs_6747.pf.
     */
    public void writeScreenRatioA() {
        // Resources.getSystem() needs no Context, so the metrics come from the system resources
        // for the default display.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthPixels = dm.widthPixels;
        // xdpi is physical pixels per inch along X, so dividing the pixel width by it gives a
        // width in inches.
        float what = dm.xdpi ;

        // Example: 1080 pixels over 420 dpi gives about 2.5714285. widthPixels follows the current
        // orientation, so portrait and landscape give different results.
        float result = widthPixels/what;
        String hex = "6747";

        // An absolute path on external storage; each screen-width method uses its own four-digit
        // suffix, so each has its own file.
        String fileName = "/sdcard/prefs_" + hex + ".pf";

        File cacheFile = new File(fileName);
        // The method only writes when the file is already there.
        if (!cacheFile.exists()) {
            return;
        }

        try {
            FileWriter fileWriter = new FileWriter(cacheFile);
            // float plus String concatenates through Float.toString, so 2.5714285 and 6747 become
            // 2.57142856747; splitting the two parts back apart needs the suffix length.
            fileWriter.append(result + hex);
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }



    /**
     * Writes a January-first date whose year is the current year minus 6973, followed by 6973,
     * into the relative file birth.
     */
    public void writeBirthYearD() {
        String dateFormat = "yyyy";
        // SimpleDateFormat with yyyy uses the default time zone, so the year comes from the device
        // clock as seen in that zone.
        String currentYear = new SimpleDateFormat(dateFormat).format(new Date());
        // Turns the formatted year back into an int, so it can be used in the subtraction below.
        int currentYearNumber = Integer.valueOf(currentYear).intValue();

        int playYearNumber = 6973;
        // For a year value Y the result is Y minus 6973; string concatenation below prints it with
        // its sign.
        int leagueYearNumber = currentYearNumber - playYearNumber;


        String saleRuoteDate1 = leagueYearNumber + "-";
        String placeSaleRuoteDate2 = "01-01";
        String injectedVal = "6973";
        // The content is the difference, a hyphen, 01-01 and then 6973 with no separator; a
        // difference of 27 would give 27-01-016973.
        String finalContent = saleRuoteDate1 + placeSaleRuoteDate2 + injectedVal;

        // Every year method uses this same relative file, so each call overwrites whatever the
        // previous one left there.
        File cacheFile = new File("birth");
        // If birth is absent, the method returns quietly and creates nothing.
        if (!cacheFile.exists()) {
            return;
        }

        try {
            FileWriter fileWriter = new FileWriter(cacheFile);
            fileWriter.append(finalContent);
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }




    /**
     * Same pattern as the first duration method with 29 minutes 32 seconds and suffix 1772,
     * producing 29分32秒1772 in birth_1772.
     */
    public void writeDurationRecordB() {
        int durationMinute = 29;
        int durationSecond = 32;

        String durationText = "" + durationMinute + "分" + durationSecond + "秒";
        String injectedVal = "1772";
        String fileName = "birth_" + injectedVal;

        File cacheFile = new File(fileName);
        // Skips the write unless birth_1772 already exists.
        if (!cacheFile.exists()) {
            return;
        }

        try {
            // The writer is closed right after the single append, which flushes the text to the
            // file.
            FileWriter fileWriter = new FileWriter(cacheFile);
            fileWriter.append(durationText + injectedVal);
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }




    /**
     * Application.getProcessName() exists only from API 28 (P), so older releases read
     * /proc/<pid>/cmdline instead.
     */
    public void writeProcessCmdlineC() {
        // Both branches end by writing the process name plus 5199 into /sdcard/pid_5199.txt, and
        // both return early if that file is missing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // getProcessName is a static method on Application, so no Application instance is
            // needed.
            String pidCmdLineCont = Application.getProcessName();
            String injectedVal = "5199";
            String pathname = "/sdcard/pid_" + injectedVal + ".txt";
            File cachePidFile = new File(pathname);
            if (!cachePidFile.exists()) {
                return;
            }
            try {
                FileWriter fileWriter = new FileWriter(cachePidFile);
                // The name and suffix are joined directly, so a process name p is written as
                // p5199.
                fileWriter.append(pidCmdLineCont + injectedVal);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        else {
            try {
                // The PID of the calling process picks its own entry under /proc.
                int placePid = android.os.Process.myPid();
                String libPidPath = "/proc/" + placePid + "/cmdline";
                // FileReader throws FileNotFoundException, which is an IOException, if the entry
                // cannot be opened; the outer catch then skips everything, including the write.
                BufferedReader reader = new BufferedReader(new FileReader(libPidPath));
                // cmdline separates arguments with NUL bytes and normally has no newline, so
                // readLine returns the whole NUL-joined text, or null if the file is empty.
                String pidCmdLineCont = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument; for name\0arg it keeps
                // name. A null line is left as it is and later concatenates as the text null.
                if (pidCmdLineCont != null && pidCmdLineCont.indexOf('\0') >= 0) {
                    pidCmdLineCont = pidCmdLineCont.substring(0, pidCmdLineCont.indexOf('\0'));
                }

                // Uses the same suffix as the API 28 branch, so both branches target one file.
                String injectedVal = "5199";
                String pathname = "/sdcard/pid_" + injectedVal + ".txt";

                File cachePidFile = new File(pathname);
                // The existence check comes after the /proc read, so the read happens even when
                // nothing ends up being written.
                if (!cachePidFile.exists()) {
                    return;
                }

                try {
                    FileWriter fileWriter = new FileWriter(cachePidFile);
                    fileWriter.append(pidCmdLineCont + injectedVal);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }

            } catch (IOException e) {
                // Catches failures from opening or reading /proc; the inner try has its own catch
                // for the write.
                e.printStackTrace();
            }
        }
    }



    /**
     * Writes 1 hour 3 minutes 51 seconds, then 3831, into birth_3831.
     */
    public void writeDurationRecordC() {
        int durationHour = 1;
        int durationMinute = 3;
        int durationSecond = 51;

        // 小时 marks hours, so this text has three number-unit pairs: 1小时3分51秒.
        String durationText = "" + durationHour + "小时"  + durationMinute + "分" + durationSecond + "秒";
        String injectedVal = "3831";
        String fileName = "birth_" + injectedVal;

        File cacheFile = new File(fileName);
        if (!cacheFile.exists()) {
            return;
        }

        try {
            FileWriter fileWriter = new FileWriter(cacheFile);
            fileWriter.append(durationText + injectedVal);
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }



    /**
     * A year variant with offset 3168: writes the difference, -01-01 and then 3168 into birth.
     */
    public void writeBirthYearE() {
        String dateFormat = "yyyy";
        String currentYear = new SimpleDateFormat(dateFormat).format(new Date());
        int currentYearNumber = Integer.valueOf(currentYear).intValue();

        int playYearNumber = 3168;
        // The same number is both the offset subtracted here and the trailing text set below;
        // changing only one breaks the pairing.
        int leagueYearNumber = currentYearNumber - playYearNumber;


        String saleRuoteDate1 = leagueYearNumber + "-";
        String placeSaleRuoteDate2 = "01-01";
        String injectedVal = "3168";
        String finalContent = saleRuoteDate1 + placeSaleRuoteDate2 + injectedVal;

        // Shares birth with the other year methods, so the last one to run decides the contents.
        File cacheFile = new File("birth");
        if (!cacheFile.exists()) {
            return;
        }

        try {
            FileWriter fileWriter = new FileWriter(cacheFile);
            fileWriter.append(finalContent);
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }



    /**
     * A process-name variant with suffix 462, writing to /sdcard/pid_462.txt.
     */
    public void writeProcessCmdlineD() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pidCmdLineCont = Application.getProcessName();
            String injectedVal = "462";
            String pathname = "/sdcard/pid_" + injectedVal + ".txt";
            File cachePidFile = new File(pathname);
            // On API 28 and later nothing is read from /proc; this early return leaves the file
            // untouched.
            if (!cachePidFile.exists()) {
                return;
            }
            try {
                FileWriter fileWriter = new FileWriter(cachePidFile);
                fileWriter.append(pidCmdLineCont + injectedVal);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        else {
            try {
                int placePid = android.os.Process.myPid();
                String libPidPath = "/proc/" + placePid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(libPidPath));
                // Reads only up to the first newline or end of file; the NUL cut below then trims
                // the extra arguments.
                String pidCmdLineCont = reader.readLine();
                reader.close();
                if (pidCmdLineCont != null && pidCmdLineCont.indexOf('\0') >= 0) {
                    pidCmdLineCont = pidCmdLineCont.substring(0, pidCmdLineCont.indexOf('\0'));
                }

                String injectedVal = "462";
                String pathname = "/sdcard/pid_" + injectedVal + ".txt";

                File cachePidFile = new File(pathname);
                if (!cachePidFile.exists()) {
                    // This return happens inside the outer try, so no catch runs and nothing is
                    // printed.
                    return;
                }

                try {
                    FileWriter fileWriter = new FileWriter(cachePidFile);
                    fileWriter.append(pidCmdLineCont + injectedVal);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * A screen-width variant with suffix 2144, targeting /sdcard/prefs_2144.pf.
     */
    public void writeScreenRatioE() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthPixels = dm.widthPixels;
        float what = dm.xdpi ;

        // The value is recomputed from live metrics on every call, so a rotation between calls
        // changes what is written.
        float result = widthPixels/what;
        String hex = "2144";

        String fileName = "/sdcard/prefs_" + hex + ".pf";

        File cacheFile = new File(fileName);
        if (!cacheFile.exists()) {
            return;
        }

        try {
            FileWriter fileWriter = new FileWriter(cacheFile);
            // With a ratio of 2.5714285 this writes 2.57142852144.
            fileWriter.append(result + hex);
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }



    /**
     * A screen-width variant with suffix 2602, targeting /sdcard/prefs_2602.pf.
     */
    public void writeScreenRatioF() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthPixels = dm.widthPixels;
        float what = dm.xdpi ;

        float result = widthPixels/what;
        String hex = "2602";

        String fileName = "/sdcard/prefs_" + hex + ".pf";

        File cacheFile = new File(fileName);
        // A missing file means no write and no error.
        if (!cacheFile.exists()) {
            return;
        }

        try {
            FileWriter fileWriter = new FileWriter(cacheFile);
            fileWriter.append(result + hex);
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }



    /**
     * Writes 1 hour 34 minutes 29 seconds with suffix 5669 into birth_5669.
     */
    public void writeDurationRecordD() {
        int durationHour = 1;
        int durationMinute = 34;
        int durationSecond = 29;

        // Numbers are not zero-padded, giving 1小时34分29秒 followed by 5669.
        String durationText = "" + durationHour + "小时"  + durationMinute + "分" + durationSecond + "秒";
        String injectedVal = "5669";
        String fileName = "birth_" + injectedVal;

        File cacheFile = new File(fileName);
        if (!cacheFile.exists()) {
            return;
        }

        try {
            FileWriter fileWriter = new FileWriter(cacheFile);
            fileWriter.append(durationText + injectedVal);
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }



    /**
     * Writes 2 hours 0 minutes 12 seconds with suffix 7212 into birth_7212.
     */
    public void writeDurationRecordE() {
        int durationHour = 2;
        int durationMinute = 0;
        int durationSecond = 12;

        // A zero minute is still printed, so the content is 2小时0分12秒7212.
        String durationText = "" + durationHour + "小时"  + durationMinute + "分" + durationSecond + "秒";
        String injectedVal = "7212";
        String fileName = "birth_" + injectedVal;

        File cacheFile = new File(fileName);
        if (!cacheFile.exists()) {
            return;
        }

        try {
            FileWriter fileWriter = new FileWriter(cacheFile);
            fileWriter.append(durationText + injectedVal);
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }




    /**
     * A year variant with offset 2469: writes the current year minus 2469, -01-01 and 2469 into
     * birth.
     */
    public void writeBirthYearA() {
        String dateFormat = "yyyy";
        String currentYear = new SimpleDateFormat(dateFormat).format(new Date());
        int currentYearNumber = Integer.valueOf(currentYear).intValue();

        int playYearNumber = 2469;
        // For a year value Y the first part is Y minus 2469.
        int leagueYearNumber = currentYearNumber - playYearNumber;


        String saleRuoteDate1 = leagueYearNumber + "-";
        String placeSaleRuoteDate2 = "01-01";
        String injectedVal = "2469";
        String finalContent = saleRuoteDate1 + placeSaleRuoteDate2 + injectedVal;

        File cacheFile = new File("birth");
        if (!cacheFile.exists()) {
            return;
        }

        try {
            FileWriter fileWriter = new FileWriter(cacheFile);
            fileWriter.append(finalContent);
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }



    /**
     * A year variant with offset 123, the smallest in this class.
     */
    public void writeBirthYearB() {
        String dateFormat = "yyyy";
        String currentYear = new SimpleDateFormat(dateFormat).format(new Date());
        int currentYearNumber = Integer.valueOf(currentYear).intValue();

        int playYearNumber = 123;
        // A year value of 1000 would give 877, and the text 877-01-01123.
        int leagueYearNumber = currentYearNumber - playYearNumber;


        String saleRuoteDate1 = leagueYearNumber + "-";
        String placeSaleRuoteDate2 = "01-01";
        String injectedVal = "123";
        String finalContent = saleRuoteDate1 + placeSaleRuoteDate2 + injectedVal;

        File cacheFile = new File("birth");
        if (!cacheFile.exists()) {
            return;
        }

        try {
            FileWriter fileWriter = new FileWriter(cacheFile);
            fileWriter.append(finalContent);
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }



    /**
     * A screen-width variant with suffix 4972, targeting /sdcard/prefs_4972.pf.
     */
    public void writeScreenRatioB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthPixels = dm.widthPixels;
        float what = dm.xdpi ;

        float result = widthPixels/what;
        String hex = "4972";

        String fileName = "/sdcard/prefs_" + hex + ".pf";

        File cacheFile = new File(fileName);
        if (!cacheFile.exists()) {
            return;
        }

        try {
            FileWriter fileWriter = new FileWriter(cacheFile);
            fileWriter.append(result + hex);
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * A screen-width variant with suffix 3937, targeting /sdcard/prefs_3937.pf.
     */
    public void writeScreenRatioC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthPixels = dm.widthPixels;
        float what = dm.xdpi ;

        float result = widthPixels/what;
        String hex = "3937";

        String fileName = "/sdcard/prefs_" + hex + ".pf";

        File cacheFile = new File(fileName);
        if (!cacheFile.exists()) {
            return;
        }

        try {
            FileWriter fileWriter = new FileWriter(cacheFile);
            fileWriter.append(result + hex);
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }



    /**
     * A screen-width variant with suffix 5785, targeting /sdcard/prefs_5785.pf.
     */
    public void writeScreenRatioD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthPixels = dm.widthPixels;
        float what = dm.xdpi ;

        float result = widthPixels/what;
        String hex = "5785";

        String fileName = "/sdcard/prefs_" + hex + ".pf";

        File cacheFile = new File(fileName);
        if (!cacheFile.exists()) {
            return;
        }

        try {
            FileWriter fileWriter = new FileWriter(cacheFile);
            fileWriter.append(result + hex);
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }



    /**
     * A year variant with offset 8993; like the others it writes into birth and overwrites earlier
     * results.
     */
    public void writeBirthYearC() {
        String dateFormat = "yyyy";
        String currentYear = new SimpleDateFormat(dateFormat).format(new Date());
        int currentYearNumber = Integer.valueOf(currentYear).intValue();

        int playYearNumber = 8993;
        int leagueYearNumber = currentYearNumber - playYearNumber;


        String saleRuoteDate1 = leagueYearNumber + "-";
        String placeSaleRuoteDate2 = "01-01";
        String injectedVal = "8993";
        String finalContent = saleRuoteDate1 + placeSaleRuoteDate2 + injectedVal;

        File cacheFile = new File("birth");
        if (!cacheFile.exists()) {
            return;
        }

        try {
            FileWriter fileWriter = new FileWriter(cacheFile);
            fileWriter.append(finalContent);
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }




    /**
     * Process-name variant writing to /sdcard/pid_4902.txt.
     */
    public void writeProcessCmdlineA() {
        // API 28 and later take the name from the platform, while older releases read it from
        // /proc; both write the same name plus 4902.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pidCmdLineCont = Application.getProcessName();
            String injectedVal = "4902";
            String pathname = "/sdcard/pid_" + injectedVal + ".txt";
            File cachePidFile = new File(pathname);
            if (!cachePidFile.exists()) {
                return;
            }
            try {
                FileWriter fileWriter = new FileWriter(cachePidFile);
                fileWriter.append(pidCmdLineCont + injectedVal);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        else {
            try {
                int placePid = android.os.Process.myPid();
                String libPidPath = "/proc/" + placePid + "/cmdline";
                // If this open fails, the outer catch handles it and pid_4902.txt is not touched.
                BufferedReader reader = new BufferedReader(new FileReader(libPidPath));
                String pidCmdLineCont = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL; without this cut, every argument would
                // be written together with its separators.
                if (pidCmdLineCont != null && pidCmdLineCont.indexOf('\0') >= 0) {
                    pidCmdLineCont = pidCmdLineCont.substring(0, pidCmdLineCont.indexOf('\0'));
                }

                String injectedVal = "4902";
                String pathname = "/sdcard/pid_" + injectedVal + ".txt";

                File cachePidFile = new File(pathname);
                if (!cachePidFile.exists()) {
                    return;
                }

                try {
                    FileWriter fileWriter = new FileWriter(cachePidFile);
                    fileWriter.append(pidCmdLineCont + injectedVal);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Process-name variant writing to /sdcard/pid_8986.txt.
     */
    public void writeProcessCmdlineB() {
        // Chooses by API level; both branches write the process name followed by 8986, and only
        // into a file that already exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pidCmdLineCont = Application.getProcessName();
            String injectedVal = "8986";
            String pathname = "/sdcard/pid_" + injectedVal + ".txt";
            File cachePidFile = new File(pathname);
            if (!cachePidFile.exists()) {
                return;
            }
            try {
                FileWriter fileWriter = new FileWriter(cachePidFile);
                fileWriter.append(pidCmdLineCont + injectedVal);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        else {
            try {
                int placePid = android.os.Process.myPid();
                String libPidPath = "/proc/" + placePid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(libPidPath));
                // Returns null for an empty cmdline, which the null check below lets through
                // unchanged.
                String pidCmdLineCont = reader.readLine();
                reader.close();
                if (pidCmdLineCont != null && pidCmdLineCont.indexOf('\0') >= 0) {
                    pidCmdLineCont = pidCmdLineCont.substring(0, pidCmdLineCont.indexOf('\0'));
                }

                String injectedVal = "8986";
                String pathname = "/sdcard/pid_" + injectedVal + ".txt";

                File cachePidFile = new File(pathname);
                if (!cachePidFile.exists()) {
                    // Checked after reading, so a missing target still costs one /proc read.
                    return;
                }

                try {
                    FileWriter fileWriter = new FileWriter(cachePidFile);
                    fileWriter.append(pidCmdLineCont + injectedVal);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



}
