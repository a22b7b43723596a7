/*
 * Each method builds one short text value and overwrites a file that must already exist with it,
 * doing nothing when the file is missing, so none of them creates a file. The values are of four
 * kinds: a fixed hours-minutes-seconds string, the current process name, the screen width in
 * inches, and a year computed from today's year. Each value is followed by a digit suffix, which
 * is also used in the target file name or, for the year, as the amount subtracted. The methods
 * share no fields and can run in any order, but every birth-year method writes the same relative
 * file birth, so only the last call's text stays there. Every IOException is printed and
 * swallowed, so callers get neither a result nor an error signal.
 */
package com.torratro.qianyu.feature.records;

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
 * Holds no state; each method reads only the system, the clock or /proc and writes one file, so
 * instances are interchangeable.
 */
public class SiblingRecordWriter {

    /**
     * Writes the fixed text 1小时48分1秒6481: the StringBuilder joins the ints 1, 48 and 1 with the
     * units 小时, 分 and 秒, and the suffix 6481 is then concatenated.
     */
    public void writeUptimeRecordOne() {
        String line = new StringBuilder().append(1).append("小时").append(48).append("分").append(1).append("秒").toString();
        String uptime = line + "6481";
        // The path is relative, so it resolves against the process's current working directory
        // rather than any app storage directory.
        File outputFile = new File("birth_6481");
        // Only an existing file is written; a missing file stays missing and the method returns
        // silently.
        if (outputFile.exists()) {
            try {
                // FileWriter(File) opens in overwrite mode, so append writes onto an emptied file,
                // not after the old content.
                FileWriter fileWriter = new FileWriter(outputFile);
                fileWriter.append(uptime);
                fileWriter.close();
            } catch (IOException e) {
                // The failure is only printed, so callers cannot tell whether the write happened.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern as the first uptime record, producing 1小时38分33秒5913 in birth_5913.
     */
    public void writeUptimeRecordTwo() {
        String line = new StringBuilder().append(1).append("小时").append(38).append("分").append(33).append("秒").toString();
        String uptime = line + "5913";
        File outputFile = new File("birth_5913");
        if (outputFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(outputFile);
                fileWriter.append(uptime);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus "6603". On 28 and up the name is fetched.
     */
    public void writeProcessRecordFour() {
        // Application.getProcessName is a static method available only from API 28, so older
        // devices take the /proc branch below.
        if (Build.VERSION.SDK_INT >= 28) {
            String enter = Application.getProcessName();
            // Absolute path on shared external storage; if access is denied, opening the
            // FileWriter throws an IOException, which the catch below prints.
            File pidRecord = new File("/sdcard/pid_6603.txt");
            if ( pidRecord.exists() ) {
                try {
                    // The suffix is added inside the try, and only once the file is known to
                    // exist.
                    enter += "6603";
                    FileWriter fileWriter = new FileWriter(pidRecord);
                    fileWriter.append(enter);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the command line as NUL-separated arguments, usually
                // with no newline, so readLine returns the whole buffer up to end of file.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String enter = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, the process name; e.g.
                // name\0arg becomes name. An empty file makes readLine return null, which skips
                // this step, and the += below then yields the text null followed by the suffix.
                if (enter != null && enter.indexOf('\0') >= 0) {
                    enter = enter.substring(0, enter.indexOf('\0'));
                }
                File pidRecord = new File("/sdcard/pid_6603.txt");
                if ( pidRecord.exists() ) {
                    try {
                        enter += "6603";
                        FileWriter fileWriter = new FileWriter(pidRecord);
                        fileWriter.append(enter);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch covers opening or reading /proc; the inner catch covers only
                // the write.
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides widthPixels by xdpi, giving the physical screen width in inches; e.g. 1080 px at 400
     * dpi gives 2.7, written as 2.74561.
     */
    public void writeScreenRatioRecordTwo() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        float screenDesity = dm.xdpi;
        // This is float division, so an xdpi of zero yields Infinity or NaN instead of throwing.
        float screenRatio = screenWidth / screenDesity;
        File statusFile = new File("/sdcard/prefs_4561.pf");
        if (statusFile.exists()) {
            try {
                FileWriter writer = new FileWriter(statusFile);
                // The float goes through Float.toString before the suffix is joined on, so nothing
                // separates the number from the digits.
                writer.append(screenRatio + "4561");
                writer.close();
            } catch ( IOException e ) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Formats the current year with the default time zone and locale, subtracts 6339 and writes
     * the result as a January 1 date followed by 6339.
     */
    public void writeBirthYearRecordTwo() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // For any current year below 6339 the difference is negative, so the text begins with a
        // minus sign.
        int year = Integer.valueOf( currentYear ) - 6339;
        String birth = "" + year;
        birth = birth + "-01-01";
        // Every birth-year method uses this same relative file, so each call replaces whatever the
        // previous one wrote.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                // The subtracted amount is appended right after the day with no separator, e.g.
                // ...-01-016339.
                fileWriter.append(birth + "6339");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时17分54秒8274 to birth_8274, only if that file exists.
     */
    public void writeUptimeRecordSix() {
        String line = new StringBuilder().append(2).append("小时").append(17).append("分").append(54).append("秒").toString();
        String uptime = line + "8274";
        File outputFile = new File("birth_8274");
        if (outputFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(outputFile);
                fileWriter.append(uptime);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时38分39秒5919 to birth_5919, only if that file exists.
     */
    public void writeUptimeRecordSeven() {
        String line = new StringBuilder().append(1).append("小时").append(38).append("分").append(39).append("秒").toString();
        String uptime = line + "5919";
        File outputFile = new File("birth_5919");
        if (outputFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(outputFile);
                fileWriter.append(uptime);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus "553".
     */
    public void writeProcessRecordFive() {
        // Same two-branch process-name write as the 6603 variant, only with pid_553.txt and suffix
        // 553.
        if (Build.VERSION.SDK_INT >= 28) {
            String enter = Application.getProcessName();
            File pidRecord = new File("/sdcard/pid_553.txt");
            if ( pidRecord.exists() ) {
                try {
                    enter += "553";
                    FileWriter fileWriter = new FileWriter(pidRecord);
                    fileWriter.append(enter);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String enter = reader.readLine();
                reader.close();
                // Trims at the first NUL, so only the process name gets the 553 suffix; a null
                // line instead becomes the text null553.
                if (enter != null && enter.indexOf('\0') >= 0) {
                    enter = enter.substring(0, enter.indexOf('\0'));
                }
                File pidRecord = new File("/sdcard/pid_553.txt");
                if ( pidRecord.exists() ) {
                    try {
                        enter += "553";
                        FileWriter fileWriter = new FileWriter(pidRecord);
                        fileWriter.append(enter);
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
     * Subtracts 8801, so for any current year below 8801 the written date starts with a minus
     * sign; 8801 follows the day.
     */
    public void writeBirthYearRecordThree() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf( currentYear ) - 8801;
        String birth = "" + year;
        birth = birth + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birth + "8801");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 2891 and appends 2891; the target is the shared birth file, so this result and
     * those of the other birth-year methods overwrite one another.
     */
    public void writeBirthYearRecordFour() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf( currentYear ) - 2891;
        String birth = "" + year;
        birth = birth + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birth + "2891");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation as the other screen records, written with suffix 4024 into
     * prefs_4024.pf.
     */
    public void writeScreenRatioRecordThree() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        float screenDesity = dm.xdpi;
        float screenRatio = screenWidth / screenDesity;
        File statusFile = new File("/sdcard/prefs_4024.pf");
        if (statusFile.exists()) {
            try {
                FileWriter writer = new FileWriter(statusFile);
                writer.append(screenRatio + "4024");
                writer.close();
            } catch ( IOException e ) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 3736 from the current year and appends 3736 after -01-01, overwriting the shared
     * birth file if it exists.
     */
    public void writeBirthYearRecordFive() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf( currentYear ) - 3736;
        String birth = "" + year;
        birth = birth + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birth + "3736");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时41分50秒9710 to birth_9710, only if that file exists.
     */
    public void writeUptimeRecordThree() {
        String line = new StringBuilder().append(2).append("小时").append(41).append("分").append(50).append("秒").toString();
        String uptime = line + "9710";
        File outputFile = new File("birth_9710");
        if (outputFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(outputFile);
                fileWriter.append(uptime);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only a seconds part is built here, so birth_0 receives 0秒 followed by 0, i.e. 0秒0.
     */
    public void writeUptimeRecordFour() {
        String line = new StringBuilder().append(0).append("秒").toString();
        String uptime = line + "0";
        File outputFile = new File("birth_0");
        if (outputFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(outputFile);
                fileWriter.append(uptime);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes widthPixels / xdpi plus 6805 to prefs_6805.pf; e.g. 720 px at 320 dpi gives 2.25, so
     * the file holds 2.256805.
     */
    public void writeScreenRatioRecordOne() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        float screenDesity = dm.xdpi;
        float screenRatio = screenWidth / screenDesity;
        File statusFile = new File("/sdcard/prefs_6805.pf");
        if (statusFile.exists()) {
            try {
                FileWriter writer = new FileWriter(statusFile);
                writer.append(screenRatio + "6805");
                writer.close();
            } catch ( IOException e ) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus "9815".
     */
    public void writeProcessRecordOne() {
        // On API 28 and later the name comes straight from Application.getProcessName; below that
        // it is read from /proc, as in the other process records.
        if (Build.VERSION.SDK_INT >= 28) {
            String enter = Application.getProcessName();
            File pidRecord = new File("/sdcard/pid_9815.txt");
            if ( pidRecord.exists() ) {
                try {
                    enter += "9815";
                    FileWriter fileWriter = new FileWriter(pidRecord);
                    fileWriter.append(enter);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Reads this process's own cmdline via its pid from android.os.Process.myPid.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String enter = reader.readLine();
                reader.close();
                if (enter != null && enter.indexOf('\0') >= 0) {
                    enter = enter.substring(0, enter.indexOf('\0'));
                }
                File pidRecord = new File("/sdcard/pid_9815.txt");
                if ( pidRecord.exists() ) {
                    try {
                        enter += "9815";
                        FileWriter fileWriter = new FileWriter(pidRecord);
                        fileWriter.append(enter);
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
     * Process name plus "6105".
     */
    public void writeProcessRecordTwo() {
        // Same logic as the other process records, writing the name plus 6105 into pid_6105.txt.
        if (Build.VERSION.SDK_INT >= 28) {
            String enter = Application.getProcessName();
            File pidRecord = new File("/sdcard/pid_6105.txt");
            if ( pidRecord.exists() ) {
                try {
                    enter += "6105";
                    FileWriter fileWriter = new FileWriter(pidRecord);
                    fileWriter.append(enter);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String enter = reader.readLine();
                reader.close();
                if (enter != null && enter.indexOf('\0') >= 0) {
                    enter = enter.substring(0, enter.indexOf('\0'));
                }
                File pidRecord = new File("/sdcard/pid_6105.txt");
                if ( pidRecord.exists() ) {
                    try {
                        enter += "6105";
                        FileWriter fileWriter = new FileWriter(pidRecord);
                        fileWriter.append(enter);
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
     * Process name plus "6832".
     */
    public void writeProcessRecordThree() {
        // Same logic as the other process records, writing the name plus 6832 into pid_6832.txt.
        if (Build.VERSION.SDK_INT >= 28) {
            String enter = Application.getProcessName();
            File pidRecord = new File("/sdcard/pid_6832.txt");
            if ( pidRecord.exists() ) {
                try {
                    enter += "6832";
                    FileWriter fileWriter = new FileWriter(pidRecord);
                    fileWriter.append(enter);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String enter = reader.readLine();
                reader.close();
                if (enter != null && enter.indexOf('\0') >= 0) {
                    enter = enter.substring(0, enter.indexOf('\0'));
                }
                File pidRecord = new File("/sdcard/pid_6832.txt");
                if ( pidRecord.exists() ) {
                    try {
                        enter += "6832";
                        FileWriter fileWriter = new FileWriter(pidRecord);
                        fileWriter.append(enter);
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
     * Has no hours part: the text is 38分14秒 plus 2294, written to birth_2294.
     */
    public void writeUptimeRecordFive() {
        String line = new StringBuilder().append(38).append("分").append(14).append("秒").toString();
        String uptime = line + "2294";
        File outputFile = new File("birth_2294");
        if (outputFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(outputFile);
                fileWriter.append(uptime);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 388, the smallest offset in this class, so a current year of 1388 or later gives a
     * result with no minus sign; 388 is appended after the day.
     */
    public void writeBirthYearRecordOne() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf( currentYear ) - 388;
        String birth = "" + year;
        birth = birth + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birth + "388");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
