/*
 * Turns fixed durations, the display width in inches, a shifted current year, or the process name
 * into short text and writes it over files that must already exist. Each of the twenty methods
 * builds its text on its own, adds a fixed numeric suffix, and opens the target with a truncating
 * writer. Year methods share the relative file birth; the others write to files named with their
 * own suffix. Nothing is returned and exceptions are only printed, so callers see no result.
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
 * Has no fields or constructor logic; every method depends only on the platform and the file
 * system.
 */
public class Middleware68Util {

    /**
     * Writes the display width in inches plus 5207 into /sdcard/prefs_5207.pf.
     */
    public void writeScreenRatioA() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthPixels = dm.widthPixels;
        // Horizontal pixels per inch; dividing by it turns a pixel count into inches.
        float what = dm.xdpi ;

        // Example: 720 pixels over 320 dpi gives exactly 2.25.
        float result = widthPixels/what;
        String hex = "5207";

        String fileName = "/sdcard/prefs_" + hex + ".pf";

        File cacheFile = new File(fileName);
        if (!cacheFile.exists()) {
            return;
        }

        try {
            FileWriter fileWriter = new FileWriter(cacheFile);
            // 2.25 joined with 5207 becomes 2.255207, since the float is printed with
            // Float.toString and no separator is added.
            fileWriter.append(result + hex);
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the current year minus 1721, then -01-01 and 1721, into the relative file birth.
     */
    public void writeBirthYearA() {
        String dateFormat = "yyyy";
        // The year comes from the device clock in the default time zone, formatted as at least
        // four digits.
        String currentYear = new SimpleDateFormat(dateFormat).format(new Date());
        int currentYearNumber = Integer.valueOf(currentYear).intValue();

        int playYearNumber = 1721;
        // A year value of 2000 would give 279, so the content would read 279-01-011721.
        int leagueYearNumber = currentYearNumber - playYearNumber;


        String saleRuoteDate1 = leagueYearNumber + "-";
        String placeSaleRuoteDate2 = "01-01";
        String injectedVal = "1721";
        String finalContent = saleRuoteDate1 + placeSaleRuoteDate2 + injectedVal;

        // The same file as every other year method, so calls overwrite each other.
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
     * A year variant with offset 8625; the offset also becomes the trailing text.
     */
    public void writeBirthYearD() {
        String dateFormat = "yyyy";
        String currentYear = new SimpleDateFormat(dateFormat).format(new Date());
        int currentYearNumber = Integer.valueOf(currentYear).intValue();

        int playYearNumber = 8625;
        // For a year value Y this is Y minus 8625, and the minus sign is kept when printed.
        int leagueYearNumber = currentYearNumber - playYearNumber;


        String saleRuoteDate1 = leagueYearNumber + "-";
        String placeSaleRuoteDate2 = "01-01";
        String injectedVal = "8625";
        String finalContent = saleRuoteDate1 + placeSaleRuoteDate2 + injectedVal;

        File cacheFile = new File("birth");
        // Nothing is created when birth is missing; the method just returns.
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
     * A screen-width variant with suffix 6723, targeting /sdcard/prefs_6723.pf.
     */
    public void writeScreenRatioC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthPixels = dm.widthPixels;
        float what = dm.xdpi ;

        float result = widthPixels/what;
        String hex = "6723";

        String fileName = "/sdcard/prefs_" + hex + ".pf";

        File cacheFile = new File(fileName);
        // Writes only into an existing file; its old contents are replaced, not appended to.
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
     * A screen-width variant with suffix 9739, targeting /sdcard/prefs_9739.pf.
     */
    public void writeScreenRatioD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthPixels = dm.widthPixels;
        float what = dm.xdpi ;

        // Uses the same width and xdpi source as the other screen methods, so all of them compute
        // the same ratio at the same moment.
        float result = widthPixels/what;
        String hex = "9739";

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
     * Writes 1 hour 47 minutes 35 seconds with suffix 6455 into the relative file birth_6455.
     */
    public void writeDurationRecordE() {
        int durationHour = 1;
        int durationMinute = 47;
        int durationSecond = 35;

        // The empty-string start forces text joining, so the result is 1小时47分35秒 rather than a
        // numeric sum.
        String durationText = "" + durationHour + "小时"  + durationMinute + "分" + durationSecond + "秒";
        String injectedVal = "6455";
        String fileName = "birth_" + injectedVal;

        File cacheFile = new File(fileName);
        if (!cacheFile.exists()) {
            return;
        }

        try {
            FileWriter fileWriter = new FileWriter(cacheFile);
            // The final content is 1小时47分35秒6455.
            fileWriter.append(durationText + injectedVal);
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }



    /**
     * A screen-width variant with suffix 6476, targeting /sdcard/prefs_6476.pf.
     */
    public void writeScreenRatioE() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthPixels = dm.widthPixels;
        float what = dm.xdpi ;

        float result = widthPixels/what;
        String hex = "6476";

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
     * A screen-width variant with suffix 4771, targeting /sdcard/prefs_4771.pf.
     */
    public void writeScreenRatioF() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthPixels = dm.widthPixels;
        float what = dm.xdpi ;

        float result = widthPixels/what;
        String hex = "4771";

        String fileName = "/sdcard/prefs_" + hex + ".pf";

        File cacheFile = new File(fileName);
        if (!cacheFile.exists()) {
            return;
        }

        try {
            FileWriter fileWriter = new FileWriter(cacheFile);
            // A ratio of 2.25 would be written as 2.254771.
            fileWriter.append(result + hex);
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }



    /**
     * Before API 28 it reads /proc/<pid>/cmdline and writes the text to
     * /sdcard/pid_2965.txt.
     */
    public void writeProcessCmdlineB() {
        // Chooses how to get the process name by API level; both paths write it plus 2965 and
        // return early when the file is absent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Static platform call available from API 28, which is what the branch condition
            // guards.
            String pidCmdLineCont = Application.getProcessName();
            String injectedVal = "2965";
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
                // cmdline holds NUL-separated arguments, so the line read here may contain several
                // of them.
                String pidCmdLineCont = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL, the first argument; a null result from an
                // empty file is left as is and prints as null.
                if (pidCmdLineCont != null && pidCmdLineCont.indexOf('\0') >= 0) {
                    pidCmdLineCont = pidCmdLineCont.substring(0, pidCmdLineCont.indexOf('\0'));
                }

                String injectedVal = "2965";
                String pathname = "/sdcard/pid_" + injectedVal + ".txt";

                File cachePidFile = new File(pathname);
                // Checked only after the /proc read; a missing file ends the method with no write.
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
     * A year variant with offset 3082, writing into birth.
     */
    public void writeBirthYearE() {
        String dateFormat = "yyyy";
        String currentYear = new SimpleDateFormat(dateFormat).format(new Date());
        int currentYearNumber = Integer.valueOf(currentYear).intValue();

        int playYearNumber = 3082;
        int leagueYearNumber = currentYearNumber - playYearNumber;


        String saleRuoteDate1 = leagueYearNumber + "-";
        String placeSaleRuoteDate2 = "01-01";
        String injectedVal = "3082";
        // The content is the difference, -01-01 and 3082, with no separator between 01 and the
        // suffix.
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
     * A process-name variant with suffix 9769, writing to /sdcard/pid_9769.txt.
     */
    public void writeProcessCmdlineC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pidCmdLineCont = Application.getProcessName();
            String injectedVal = "9769";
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
                // Reads the entry for this process's own PID, so the name describes the calling
                // process.
                String libPidPath = "/proc/" + placePid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(libPidPath));
                String pidCmdLineCont = reader.readLine();
                reader.close();
                if (pidCmdLineCont != null && pidCmdLineCont.indexOf('\0') >= 0) {
                    pidCmdLineCont = pidCmdLineCont.substring(0, pidCmdLineCont.indexOf('\0'));
                }

                String injectedVal = "9769";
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
                // Covers a failed open or read of /proc; the write below is never reached in that
                // case.
                e.printStackTrace();
            }
        }
    }

    /**
     * A process-name variant with suffix 7727, writing to /sdcard/pid_7727.txt.
     */
    public void writeProcessCmdlineD() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pidCmdLineCont = Application.getProcessName();
            String injectedVal = "7727";
            String pathname = "/sdcard/pid_" + injectedVal + ".txt";
            File cachePidFile = new File(pathname);
            if (!cachePidFile.exists()) {
                return;
            }
            try {
                FileWriter fileWriter = new FileWriter(cachePidFile);
                // The name and suffix are joined directly, so a name p becomes p7727.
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
                String pidCmdLineCont = reader.readLine();
                // The reader is closed before the existence check, so the /proc handle is released
                // even when the method returns early.
                reader.close();
                if (pidCmdLineCont != null && pidCmdLineCont.indexOf('\0') >= 0) {
                    pidCmdLineCont = pidCmdLineCont.substring(0, pidCmdLineCont.indexOf('\0'));
                }

                String injectedVal = "7727";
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
     * A process-name variant with suffix 8207, writing to /sdcard/pid_8207.txt.
     */
    public void writeProcessCmdlineA() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pidCmdLineCont = Application.getProcessName();
            String injectedVal = "8207";
            String pathname = "/sdcard/pid_" + injectedVal + ".txt";
            File cachePidFile = new File(pathname);
            // On API 28 and later a missing target means no write and no /proc read.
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
                String pidCmdLineCont = reader.readLine();
                reader.close();
                // Cutting at the first NUL gives name for input name\0arg.
                if (pidCmdLineCont != null && pidCmdLineCont.indexOf('\0') >= 0) {
                    pidCmdLineCont = pidCmdLineCont.substring(0, pidCmdLineCont.indexOf('\0'));
                }

                String injectedVal = "8207";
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
     * Writes 2 hours 12 minutes 19 seconds with suffix 7939 into birth_7939.
     */
    public void writeDurationRecordA() {
        int durationHour = 2;
        int durationMinute = 12;
        int durationSecond = 19;

        String durationText = "" + durationHour + "小时"  + durationMinute + "分" + durationSecond + "秒";
        String injectedVal = "7939";
        String fileName = "birth_" + injectedVal;

        File cacheFile = new File(fileName);
        if (!cacheFile.exists()) {
            return;
        }

        try {
            FileWriter fileWriter = new FileWriter(cacheFile);
            // The content becomes 2小时12分19秒7939.
            fileWriter.append(durationText + injectedVal);
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }



    /**
     * A year variant with offset 9521; it writes the shifted year, -01-01 and 9521 into birth.
     */
    public void writeBirthYearB() {
        String dateFormat = "yyyy";
        String currentYear = new SimpleDateFormat(dateFormat).format(new Date());
        int currentYearNumber = Integer.valueOf(currentYear).intValue();

        int playYearNumber = 9521;
        // The int offset here and the string below hold the same number and must stay equal to
        // keep the pairing.
        int leagueYearNumber = currentYearNumber - playYearNumber;


        String saleRuoteDate1 = leagueYearNumber + "-";
        String placeSaleRuoteDate2 = "01-01";
        String injectedVal = "9521";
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
     * Writes 1 hour 7 minutes 12 seconds with suffix 4032 into birth_4032.
     */
    public void writeDurationRecordB() {
        int durationHour = 1;
        int durationMinute = 7;
        int durationSecond = 12;

        // No zero padding, so the text is 1小时7分12秒.
        String durationText = "" + durationHour + "小时"  + durationMinute + "分" + durationSecond + "秒";
        String injectedVal = "4032";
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
     * A screen-width variant with suffix 7793, targeting /sdcard/prefs_7793.pf.
     */
    public void writeScreenRatioB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthPixels = dm.widthPixels;
        float what = dm.xdpi ;

        // Recomputed on every call, so the value follows the current orientation.
        float result = widthPixels/what;
        String hex = "7793";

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
     * Writes 1 hour 55 minutes 47 seconds with suffix 6947 into birth_6947.
     */
    public void writeDurationRecordC() {
        int durationHour = 1;
        int durationMinute = 55;
        int durationSecond = 47;

        String durationText = "" + durationHour + "小时"  + durationMinute + "分" + durationSecond + "秒";
        String injectedVal = "6947";
        String fileName = "birth_" + injectedVal;

        File cacheFile = new File(fileName);
        if (!cacheFile.exists()) {
            // Returns without writing if birth_6947 was not created beforehand.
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
     * A year variant with offset 226, the smallest in this class.
     */
    public void writeBirthYearC() {
        String dateFormat = "yyyy";
        String currentYear = new SimpleDateFormat(dateFormat).format(new Date());
        int currentYearNumber = Integer.valueOf(currentYear).intValue();

        int playYearNumber = 226;
        // A year value of 1000 would give 774, and the text 774-01-01226.
        int leagueYearNumber = currentYearNumber - playYearNumber;


        String saleRuoteDate1 = leagueYearNumber + "-";
        String placeSaleRuoteDate2 = "01-01";
        String injectedVal = "226";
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
     * A minutes-only duration: 52 minutes 28 seconds with suffix 3148, into birth_3148.
     */
    public void writeDurationRecordD() {
        int durationMinute = 52;
        int durationSecond = 28;

        // Has no hour part, unlike the other duration methods here, and produces 52分28秒.
        String durationText = "" + durationMinute + "分" + durationSecond + "秒";
        String injectedVal = "3148";
        String fileName = "birth_" + injectedVal;

        File cacheFile = new File(fileName);
        if (!cacheFile.exists()) {
            return;
        }

        try {
            FileWriter fileWriter = new FileWriter(cacheFile);
            // The written text is 52分28秒3148; any IOException is printed below and not passed on.
            fileWriter.append(durationText + injectedVal);
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


}
